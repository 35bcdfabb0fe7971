/*
 * Picks replacement ad unit IDs for ad requests. initialize reads the "fallback_ad_units" object
 * of app_config.json under four fixed keys, plus two debug flags. Each call takes the caller's
 * original ad unit ID, and mapConfigIdToFallbackKey sorts it into one of those keys by substring.
 * getNextFallbackAdUnit allows one switch per ID after a matching load error, and getCurrentAdUnit
 * returns the switched or configured unit. resetToMainAdUnit clears both per-ID maps so the cycle
 * can start again.
 */
package com.miui.sdk.ads;

import android.content.Context;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AdFallbackManager {
    private static final String TAG = "AdFallbackManager";
    private static AdFallbackManager instance;
    
    /**
     * Keyed by one of the four fallback keys and holds the replacement ad unit ID read from the
     * config.
     */
    private Map<String, String> fallbackAdUnits = new HashMap<>();
    /**
     * Holds a count per original ID that getNextFallbackAdUnit only ever raises from 0 to 1.
     */
    private Map<String, Integer> failureCount = new HashMap<>();
    /**
     * Maps an original ID to the fallback now in use. Once set, getCurrentAdUnit returns it until
     * resetToMainAdUnit removes it.
     */
    private Map<String, String> currentAdUnit = new HashMap<>();
    private boolean isInitialized = false;
    
    private boolean debugMode = false;
    private boolean enhancedLogging = false;
    
    private AdFallbackManager() {}
    
    public static AdFallbackManager getInstance() {
        if (instance == null) {
            synchronized (AdFallbackManager.class) {
                if (instance == null) {
                    instance = new AdFallbackManager();
                }
            }
        }
        return instance;
    }
    
    public void initialize(Context context) {
        // After one successful run, later calls return at once and do not reload the config.
        if (isInitialized) {
            return;
        }
        
        try {
            // Load fallback configurations from app_config.json
            String configJson = loadConfigFromAssets(context);
            JSONObject config = new JSONObject(configJson);
            
            // Without this section the map stays empty, yet initialization still succeeds and
            // every lookup returns null.
            if (config.has("fallback_ad_units")) {
                JSONObject fallbackConfig = config.getJSONObject("fallback_ad_units");
                
                // Parse fallback ad units
                String[] fallbackKeys = {"google_inter_ad", "google_banner_ad", "google_native_ad", "google_app_open_ad"};
                
                for (String key : fallbackKeys) {
                    if (fallbackConfig.has(key)) {
                        String fallbackAdUnit = fallbackConfig.getString(key);
                        fallbackAdUnits.put(key, fallbackAdUnit);
                        Logger.d("Loaded fallback for " + key + ": " + fallbackAdUnit);
                    }
                }
            }
            
            // Load debug settings
            debugMode = config.optBoolean("debug_mode", false);
            enhancedLogging = config.optBoolean("enhanced_logging", false);
            
            // Set only after parsing succeeds, so a failed run leaves the manager uninitialized
            // and a later call tries again.
            isInitialized = true;
            Logger.d("AdFallbackManager initialized with " + fallbackAdUnits.size() + " fallback configurations");
            
        } catch (Exception e) {
            // Any exception, such as a missing asset or bad JSON, lands here and leaves
            // isInitialized false.
            Logger.e("Failed to initialize AdFallbackManager: " + e.getMessage());
        }
    }
    
    public String getCurrentAdUnit(String originalAdUnit) {
        if (!isInitialized) {
            Logger.e("AdFallbackManager not initialized");
            return null;
        }
        
        // Check if we already have a current ad unit for this ID
        String current = currentAdUnit.get(originalAdUnit);
        // A stored current unit takes priority over the config lookup.
        if (current != null) {
            if (debugMode) {
                Logger.d("Using current ad unit for " + originalAdUnit + ": " + current);
            }
            return current;
        }
        
        // Check if we have a fallback for this ad unit
        String fallbackKey = mapConfigIdToFallbackKey(originalAdUnit);
        String fallbackAdUnit = fallbackAdUnits.get(fallbackKey);
        
        if (fallbackAdUnit != null) {
            // Stores the fallback even though no failure happened. For example, "banner_home" maps
            // to google_banner_ad, and that configured unit is returned from then on.
            currentAdUnit.put(originalAdUnit, fallbackAdUnit);
            if (debugMode) {
                Logger.d("Using fallback ad unit for " + originalAdUnit + ": " + fallbackAdUnit);
            }
            return fallbackAdUnit;
        }
        
        return null;
    }
    
    public boolean shouldTriggerFallback(String errorMsg) {
        if (errorMsg == null) {
            return false;
        }
        
        String lowerErrorMsg = errorMsg.toLowerCase();
        // The check is a case-insensitive substring match, so "Invalid Ad Unit ID" matches.
        return lowerErrorMsg.contains("doesn't match format") || 
               lowerErrorMsg.contains("invalid ad unit") ||
               lowerErrorMsg.contains("ad unit id");
    }
    
    public String getNextFallbackAdUnit(String originalAdUnit, String errorMsg) {
        // Errors that don't match leave the failure count unchanged.
        if (!shouldTriggerFallback(errorMsg)) {
            return null;
        }
        
        // Check if we've already tried fallback
        int failures = failureCount.getOrDefault(originalAdUnit, 0);
        
        // Only one fallback is allowed per original ID until resetToMainAdUnit clears the count.
        if (failures > 0) {
            // Already tried fallback, don't try again
            if (debugMode) {
                Logger.d("Already tried fallback for " + originalAdUnit + ", stopping further attempts");
            }
            return null;
        }
        
        // Increment failure count
        failures++;
        // The count goes up even when no fallback is configured, so a repeat call also returns
        // null.
        failureCount.put(originalAdUnit, failures);
        
        // Return single fallback
        String fallbackKey = mapConfigIdToFallbackKey(originalAdUnit);
        String fallbackAdUnit = fallbackAdUnits.get(fallbackKey);
        
        if (fallbackAdUnit != null) {
            currentAdUnit.put(originalAdUnit, fallbackAdUnit);
            if (debugMode) {
                Logger.d("Using single fallback for " + originalAdUnit + ": " + fallbackAdUnit);
            }
            return fallbackAdUnit;
        }
        
        if (debugMode) {
            Logger.d("No fallback ad unit available for " + originalAdUnit);
        }
        
        return null;
    }
    
    public void resetToMainAdUnit(String originalAdUnit) {
        if (debugMode) {
            Logger.d("Reset to main ad unit for: " + originalAdUnit);
        }
        
        failureCount.remove(originalAdUnit);
        // After a reset, getCurrentAdUnit picks up the configured fallback again on its next call,
        // if one exists.
        currentAdUnit.remove(originalAdUnit);
    }
    
    public String getDebugInfo(String originalAdUnit) {
        // Works before initialization and then reports "not found" and zero failures.
        String fallbackKey = mapConfigIdToFallbackKey(originalAdUnit);
        String fallbackAdUnit = fallbackAdUnits.get(fallbackKey);
        
        int failures = failureCount.getOrDefault(originalAdUnit, 0);
        String current = currentAdUnit.get(originalAdUnit);
        
        return String.format("ConfigId: %s, FallbackKey: %s, AdUnit: %s, Failures: %d, Current: %s", 
                originalAdUnit, fallbackKey, fallbackAdUnit != null ? fallbackAdUnit : "not found", 
                failures, current != null ? current : "none");
    }
    
    private String mapConfigIdToFallbackKey(String adUnitId) {
        if (adUnitId == null) {
            return "google_inter_ad"; // Default
        }
        
        // Map all config IDs to their corresponding fallback keys
        if (adUnitId.contains("splash") || adUnitId.contains("inter")) {
            return "google_inter_ad";
        } else if (adUnitId.contains("banner")) {
            return "google_banner_ad";
        } else if (adUnitId.contains("native")) {
            return "google_native_ad";
        } else if (adUnitId.contains("open") || adUnitId.contains("app_open")) {
            return "google_app_open_ad";
        } else {
            return "google_inter_ad"; // Default fallback
        }
    }
    
    private String loadConfigFromAssets(Context context) throws Exception {
        // Any exception from reading the asset propagates to the catch in initialize.
        return Utils.readAsset(context, "app_config.json");
    }
}
