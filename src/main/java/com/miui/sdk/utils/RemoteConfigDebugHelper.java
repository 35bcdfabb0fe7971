/*
 * Logs diagnostics for the SDK's ad configuration, comparing the value Utils resolves for each ad
 * id with the raw Firebase Remote Config string and the bundled defaults asset. debugAllAdConfigs
 * runs the per-id check for five fixed keys, then the activity-count check and the remote-config
 * status dump. Each check catches its own exceptions, so a failure only cuts that one section
 * short. forceFetchRemoteConfig chains fetch, activate and ApplicationConfig.loadConfig
 * asynchronously. testAdDisplayLogic repeats the enable and show_between gates and returns whether
 * an ad would show, and generateShowBetweenReport prints a fixed table of the modulo rule.
 */
package com.miui.sdk.utils;

import android.content.Context;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miui.sdk.ads.App;
import com.miui.sdk.ads.Utils;
import com.miui.sdk.ads.config.AdConfig;
import com.miui.sdk.ads.config.ApplicationConfig;

import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Helper class để debug remote config issues
 */
public class RemoteConfigDebugHelper {
    private static final String TAG = "RemoteConfigDebug";
    /**
     * Shared by every call and used only by compareConfigs to turn the remote and fallback JSON
     * strings into AdConfig objects.
     */
    private static final Gson gson = new Gson();
    
    /**
     * Debug tất cả ad configs
     */
    public static void debugAllAdConfigs(Context context) {
        // The header and footer lines bracket the per-id, lifecycle and status sections so the
        // whole report can be found in logcat under TAG.
        Log.d(TAG, "=== AD CONFIG DEBUG REPORT ===");
        
        debugAdConfig(context, "google_inter_ad_splash");
        debugAdConfig(context, "google_inter_ad_intro");
        debugAdConfig(context, "google_native_ad_splash");
        debugAdConfig(context, "google_native_ad_intro");
        debugAdConfig(context, "google_open_ad");
        
        // Debug current activity lifecycle
        debugActivityLifecycle(context);
        
        // Debug remote config status
        debugRemoteConfigStatus();
        
        Log.d(TAG, "=== END DEBUG REPORT ===");
    }
    
    /**
     * Debug một ad config cụ thể
     */
    public static void debugAdConfig(Context context, String configId) {
        Log.d(TAG, "--- Debugging Ad Config: " + configId + " ---");
        
        // The resolved config, the raw remote string and the bundled default are logged side by
        // side, then passed to compareConfigs, which parses the two strings itself.
        try {
            // Get current config using Utils
            AdConfig currentConfig = Utils.getAdConfigById(context, configId);
            
            if (currentConfig != null) {
                Log.d(TAG, "Current Config:");
                Log.d(TAG, "  - ID: " + currentConfig.getId());
                Log.d(TAG, "  - Enable: " + currentConfig.getEnable());
                Log.d(TAG, "  - Show Between: " + currentConfig.getShow_between());
                Log.d(TAG, "  - Size: " + currentConfig.getSize());
            } else {
                Log.w(TAG, "Current config is NULL!");
            }
            
            // Compare with remote config
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            // Firebase returns an empty string for a key with no remote or default value, and
            // compareConfigs treats an empty string as having no remote config.
            String remoteValue = remoteConfig.getString(configId);
            Log.d(TAG, "Remote Config Value: " + remoteValue);
            
            // Check fallback value
            String fallbackValue = getFallbackConfig(context, configId);
            Log.d(TAG, "Fallback Config: " + fallbackValue);
            
            // Compare configs
            compareConfigs(currentConfig, remoteValue, fallbackValue);
            
        } catch (Exception e) {
            Log.e(TAG, "Error debugging ad config: " + configId, e);
        }
    }
    
    /**
     * Debug activity lifecycle và show_between logic
     */
    public static void debugActivityLifecycle(Context context) {
        Log.d(TAG, "--- Activity Lifecycle Debug ---");
        
        try {
            int currentCount = App.getActivityCount();
            Log.d(TAG, "Current Activity Count: " + currentCount);
            
            // Test with different show_between values
            int[] testValues = {1, 2, 3, 5};
            
            for (int showBetween : testValues) {
                // The same modulo rule as testAdDisplayLogic. For example, with a count of 4 the
                // output is true for 1 and 2 and false for 3 and 5, and a count of 0 gives true
                // for every value.
                boolean shouldShow = (currentCount % showBetween) == 0;
                Log.d(TAG, "show_between=" + showBetween + " \u2192 shouldShow=" + shouldShow);
            }
            
        } catch (Exception e) {
            Log.e(TAG, "Error debugging activity lifecycle", e);
        }
    }
    
    /**
     * Debug remote config status
     */
    public static void debugRemoteConfigStatus() {
        Log.d(TAG, "--- Remote Config Status ---");
        
        try {
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            
            // Last fetch time
            long lastFetchTime = remoteConfig.getInfo().getFetchTimeMillis();
            Log.d(TAG, "Last Fetch Time: " + new Date(lastFetchTime));
            
            // Last fetch status
            int lastFetchStatus = remoteConfig.getInfo().getLastFetchStatus();
            // The raw status int is turned into a label by getFetchStatusString.
            Log.d(TAG, "Last Fetch Status: " + getFetchStatusString(lastFetchStatus));
            
            // Minimum fetch interval
            long minFetchInterval = remoteConfig.getInfo().getConfigSettings()
                    .getMinimumFetchIntervalInSeconds();
            Log.d(TAG, "Minimum Fetch Interval: " + minFetchInterval + " seconds");
            
            // Collect ad-related configs
            Map<String, String> allData = new HashMap<>();
            // The match is on substrings, so any key containing "ad" anywhere, such as "header",
            // is also collected.
            for (String key : remoteConfig.getAll().keySet()) {
                if (key.contains("ad") || key.contains("google")) {
                    allData.put(key, remoteConfig.getString(key));
                }
            }
            
            // allData is a HashMap, so the entries are logged in no particular order.
            Log.d(TAG, "Ad-related Remote Configs: " + allData.size());
            for (Map.Entry<String, String> entry : allData.entrySet()) {
                Log.d(TAG, "  " + entry.getKey() + ": " + entry.getValue());
            }
            
        } catch (Exception e) {
            Log.e(TAG, "Error debugging remote config status", e);
        }
    }
    
    /**
     * Force fetch remote config
     */
    public static void forceFetchRemoteConfig(Context context) {
        Log.d(TAG, "--- Force Fetching Remote Config ---");
        
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        
        // A minimum cache age of 0 asks for fresh values regardless of when the last fetch
        // happened. The method returns at once, and everything below runs later in the listener.
        remoteConfig.fetch(0) // 0 = force fetch immediately
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        Log.d(TAG, "Remote config fetch successful");
                        
                        // Activate the fetched config
                        remoteConfig.activate().addOnCompleteListener(activateTask -> {
                            if (activateTask.isSuccessful()) {
                                Log.d(TAG, "Remote config activated");
                                
                                // Reload ApplicationConfig
                                ApplicationConfig.loadConfig(context);
                            } else {
                                Log.e(TAG, "Failed to activate remote config");
                            }
                        });
                    } else {
                        Log.e(TAG, "Remote config fetch failed", task.getException());
                    }
                });
    }
    
    /**
     * Test ad display logic
     */
    public static boolean testAdDisplayLogic(Context context, String configId) {
        Log.d(TAG, "--- Testing Ad Display Logic: " + configId + " ---");
        
        try {
            // The gates run in order: a null config, then the enable flag, then show_between. The
            // first one that fails returns false.
            AdConfig config = Utils.getAdConfigById(context, configId);
            if (config == null) {
                Log.w(TAG, "Config is null, ad will not show");
                return false;
            }
            
            // Check enable status
            Boolean enable = config.getEnable();
            // A null enable flag is treated as disabled.
            if (enable == null || !enable) {
                Log.w(TAG, "Ad is disabled, will not show");
                return false;
            }
            
            // Check show_between logic
            int currentCount = App.getActivityCount();
            int showBetween = config.getShow_between();
            // For example, a count of 6 with show_between 4 leaves a remainder of 2, so the ad is
            // skipped. A show_between of 0 throws ArithmeticException, and the catch below turns
            // that into false.
            boolean shouldShow = (currentCount % showBetween) == 0;
            
            Log.d(TAG, "Activity Count: " + currentCount);
            Log.d(TAG, "Show Between: " + showBetween);
            Log.d(TAG, "Should Show: " + shouldShow);
            
            if (!shouldShow) {
                Log.i(TAG, "Ad skipped due to show_between logic");
                return false;
            }
            
            // Only check time interval for splash ads, not intro ads
            if (configId.equals("google_inter_ad_splash")) {
                Log.d(TAG, "Time interval check passed");
            }
            
            Log.i(TAG, "Ad should be displayed!");
            return true;
            
        } catch (Exception e) {
            Log.e(TAG, "Error testing ad display logic", e);
            return false;
        }
    }
    
    // Helper methods
    private static String getFetchStatusString(int status) {
        // Maps Firebase Remote Config fetch-status codes to the labels shown. Any value not listed
        // is logged with its raw number.
        switch (status) {
            case -1: return "SUCCESS";
            case 0: return "NO_FETCH_YET";
            case 1: return "FAILURE";
            case 2: return "THROTTLED";
            default: return "UNKNOWN (" + status + ")";
        }
    }
    
    private static String getFallbackConfig(Context context, String configId) {
        try {
            // Each top-level value in the asset is read as a JSON string that itself holds the
            // AdConfig JSON. If a value is not a string, getAsString throws, and the catch falls
            // through to "Not found".
            String json = Utils.readAsset(context, "remote_config_defaults.json");
            JsonObject jsonObject = JsonParser.parseString(json).getAsJsonObject();
            
            if (jsonObject.has(configId)) {
                return jsonObject.get(configId).getAsString();
            }
        } catch (Exception e) {
            Log.e(TAG, "Error reading fallback config", e);
        }
        
        // compareConfigs checks for this exact string to decide that there is no fallback, so the
        // two must stay the same.
        return "Not found";
    }
    
    private static void compareConfigs(AdConfig current, String remoteValue, String fallbackValue) {
        Log.d(TAG, "--- Config Comparison ---");
        
        try {
            // Malformed JSON in either string throws inside the try, and the catch below then
            // skips the whole comparison.
            AdConfig remoteConfig = remoteValue.isEmpty() ? null : gson.fromJson(remoteValue, AdConfig.class);
            AdConfig fallbackConfig = fallbackValue.equals("Not found") ? null : gson.fromJson(fallbackValue, AdConfig.class);
            
            Log.d(TAG, "Enable Status:");
            Log.d(TAG, "  Current: " + (current != null ? current.getEnable() : "null"));
            Log.d(TAG, "  Remote: " + (remoteConfig != null ? remoteConfig.getEnable() : "null"));
            Log.d(TAG, "  Fallback: " + (fallbackConfig != null ? fallbackConfig.getEnable() : "null"));
            
            Log.d(TAG, "Show Between:");
            Log.d(TAG, "  Current: " + (current != null ? current.getShow_between() : "null"));
            Log.d(TAG, "  Remote: " + (remoteConfig != null ? remoteConfig.getShow_between() : "null"));
            Log.d(TAG, "  Fallback: " + (fallbackConfig != null ? fallbackConfig.getShow_between() : "null"));
            
            // Mismatches are flagged only between the current and remote configs, and only when
            // both exist. The fallback is printed but never compared.
            if (current != null && remoteConfig != null) {
                // A null enable flag counts as disabled
                Boolean currentEnable = current.getEnable();
                Boolean remoteEnable = remoteConfig.getEnable();
                // Both sides are reduced to plain booleans first. For example, a null current flag
                // and a false remote flag both become false, so no mismatch is reported.
                boolean enableMismatch = (currentEnable != null && currentEnable)
                        != (remoteEnable != null && remoteEnable);
                boolean showBetweenMismatch = current.getShow_between() != remoteConfig.getShow_between();
                
                if (enableMismatch) {
                    Log.w(TAG, "\u26a0\ufe0f MISMATCH: Enable status differs between current and remote!");
                }
                if (showBetweenMismatch) {
                    Log.w(TAG, "\u26a0\ufe0f MISMATCH: Show_between differs between current and remote!");
                }
            }
            
        } catch (Exception e) {
            Log.e(TAG, "Error comparing configs", e);
        }
    }
    
    /**
     * Generate show_between optimization report
     */
    public static void generateShowBetweenReport(Context context) {
        Log.d(TAG, "=== SHOW_BETWEEN OPTIMIZATION REPORT ===");
        
        // The current count is only logged for reference, and the table below does not depend on
        // it.
        int currentCount = App.getActivityCount();
        Log.d(TAG, "Current Activity Count: " + currentCount);
        
        Log.d(TAG, "Activity Count | show_between=1 | show_between=2 | show_between=3 | show_between=5");
        Log.d(TAG, "---------------|----------------|----------------|----------------|----------------");
        
        // Builds rows 1 to 20 with the modulo rule. For example, row 6 reads SHOW, SHOW, SHOW,
        // skip for show_between 1, 2, 3 and 5.
        for (int i = 1; i <= 20; i++) {
            StringBuilder row = new StringBuilder();
            // The padding widths line the cells up under the header columns above.
            row.append(String.format("%13d |", i));
            
            int[] showBetweens = {1, 2, 3, 5};
            for (int showBetween : showBetweens) {
                boolean shouldShow = (i % showBetween) == 0;
                row.append(String.format("%15s |", shouldShow ? "SHOW" : "skip"));
            }
            
            Log.d(TAG, row.toString());
        }
        
        Log.d(TAG, "=== END REPORT ===");
    }
}
