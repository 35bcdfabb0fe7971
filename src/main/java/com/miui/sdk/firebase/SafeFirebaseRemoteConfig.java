/*
 * Wraps Firebase Remote Config reads so each getter falls back to the caller's default instead of
 * throwing when Firebase is not ready or a call fails. The getters share one pattern: they ask
 * FirebaseHelper.isFirebaseReady() first, then read from FirebaseRemoteConfig.getInstance(), and
 * catch both exceptions and errors. randomShowAds builds on getDouble, turning a configured rate
 * into a random yes or no with the one shared Random. fetchAndActivate logs project details and
 * current values, starts the library's asynchronous fetch and activation, and reports the outcome
 * through FetchCallback once the task completes.
 */
package com.miui.sdk.firebase;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.miui.sdk.ads.Logger;

import java.util.Random;

/**
 * Safe Firebase Remote Config wrapper that returns default values and handles
 * initialization safely without crashing when Firebase is not available.
 */
public class SafeFirebaseRemoteConfig {
    private static final String TAG = "SafeFirebaseRemoteConfig";
    
    /**
     * One instance serves every randomShowAds call. It is created without a seed, so the sequence
     * of draws differs from run to run.
     */
    private static final Random random = new Random();
    
    /**
     * onSuccess receives the Boolean result of the fetch-and-activate task. onError receives a
     * message string, which can be null when a caught exception carries no message.
     */
    public interface FetchCallback {
        void onSuccess(boolean updated);
        void onError(String error);
    }
    
    /**
     * Get double value from Firebase Remote Config with fallback to default
     */
    public static double getDouble(String key, double defaultValue) {
        // The IllegalStateException handler must come before the general Exception handler,
        // because Java rejects a subclass catch placed after its superclass. Catching Error as
        // well means linkage failures such as NoClassDefFoundError also fall back to defaultValue.
        try {
            // Checking readiness first keeps the call from touching the Remote Config library
            // before Firebase is set up. In that case the default is returned without any library
            // call.
            if (!FirebaseHelper.isFirebaseReady()) {
                Logger.d("[SafeFirebaseRemoteConfig] Firebase not ready - returning default value for key: " + key + " = " + defaultValue);
                return defaultValue;
            }
            
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            if (remoteConfig != null) {
                // Once Firebase is ready, defaultValue is no longer consulted and is only logged
                // for comparison. A key with no remote value and no in-app default yields the
                // library's own static default, which for a double is 0.0.
                double value = remoteConfig.getDouble(key);
                Logger.d("[SafeFirebaseRemoteConfig] Remote config double value retrieved: " + key + " = " + value + " (default: " + defaultValue + ")");
                return value;
            } else {
                Logger.w("[SafeFirebaseRemoteConfig] FirebaseRemoteConfig instance is null - returning default value for key: " + key + " = " + defaultValue);
                return defaultValue;
            }
        } catch (IllegalStateException e) {
            Logger.e("[SafeFirebaseRemoteConfig] Firebase not initialized - returning default value for key: " + key + " = " + defaultValue + ", error: " + e.getMessage());
            return defaultValue;
        } catch (Exception e) {
            Logger.e("Error getting remote config double for key: " + key + ", error: " + e.getMessage());
            return defaultValue;
        } catch (Error e) {
            Logger.e("Critical error getting remote config double for key: " + key + ", error: " + e.getMessage());
            return defaultValue;
        }
    }
    
    /**
     * Get long value from Firebase Remote Config with fallback to default
     */
    public static long getLong(String key, long defaultValue) {
        // Follows the same guard, read and fallback sequence as getDouble, using the library's
        // long accessor.
        try {
            if (!FirebaseHelper.isFirebaseReady()) {
                Logger.d("[SafeFirebaseRemoteConfig] Firebase not ready - returning default value for key: " + key + " = " + defaultValue);
                return defaultValue;
            }
            
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            if (remoteConfig != null) {
                long value = remoteConfig.getLong(key);
                Logger.d("[SafeFirebaseRemoteConfig] Remote config long value retrieved: " + key + " = " + value + " (default: " + defaultValue + ")");
                return value;
            } else {
                Logger.w("[SafeFirebaseRemoteConfig] FirebaseRemoteConfig instance is null - returning default value for key: " + key + " = " + defaultValue);
                return defaultValue;
            }
        } catch (IllegalStateException e) {
            Logger.e("[SafeFirebaseRemoteConfig] Firebase not initialized - returning default value for key: " + key + " = " + defaultValue + ", error: " + e.getMessage());
            return defaultValue;
        } catch (Exception e) {
            Logger.e("[SafeFirebaseRemoteConfig] Error getting remote config long for key: " + key + " = " + defaultValue + ", error: " + e.getMessage());
            return defaultValue;
        } catch (Error e) {
            Logger.e("[SafeFirebaseRemoteConfig] Critical error getting remote config long for key: " + key + " = " + defaultValue + ", error: " + e.getMessage());
            return defaultValue;
        }
    }
    
    /**
     * Get boolean value from Firebase Remote Config with fallback to default
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        // Unlike the other getters, this one has no separate IllegalStateException handler. Such
        // an exception lands in the general Exception branch, which returns the same default but
        // logs different text.
        try {
            if (!FirebaseHelper.isFirebaseReady()) {
                Logger.d("[SafeFirebaseRemoteConfig] Firebase not ready - returning default value for key: " + key + " = " + defaultValue);
                return defaultValue;
            }
            
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            if (remoteConfig != null) {
                boolean value = remoteConfig.getBoolean(key);
                Logger.d("[SafeFirebaseRemoteConfig] Remote config boolean value retrieved: " + key + " = " + value + " (default: " + defaultValue + ")");
                
                // Special logging for critical config keys
                if (key.equals("is_display_intro") || key.equals("is_display_policy")) {
                    // The fetch-status lookup runs inside the same try block as the read. If
                    // getInfo() throws, the value already read is discarded and defaultValue is
                    // returned by the catch. The key comparison also throws if key is null, which
                    // likewise ends in the default.
                    Logger.d("[SafeFirebaseRemoteConfig] *** CRITICAL CONFIG *** " + key + " = " + value + " (Firebase fetch status: " + remoteConfig.getInfo().getLastFetchStatus() + ")");
                }
                
                return value;
            } else {
                Logger.w("[SafeFirebaseRemoteConfig] FirebaseRemoteConfig instance is null - returning default value for key: " + key + " = " + defaultValue);
                return defaultValue;
            }
        } catch (Exception e) {
            Logger.e("[SafeFirebaseRemoteConfig] Error getting remote config boolean for key: " + key + " = " + defaultValue + ", error: " + e.getMessage());
            return defaultValue;
        } catch (Error e) {
            Logger.e("[SafeFirebaseRemoteConfig] Critical error getting remote config boolean for key: " + key + " = " + defaultValue + ", error: " + e.getMessage());
            return defaultValue;
        }
    }
    
    /**
     * Get String value from Firebase Remote Config with fallback to default
     */
    public static String getString(String key, String defaultValue) {
        // A null defaultValue is accepted and handed back unchanged on every fallback path.
        try {
            if (!FirebaseHelper.isFirebaseReady()) {
                Logger.d("[SafeFirebaseRemoteConfig] Firebase not ready - returning default value for key: " + key + " = " + defaultValue);
                return defaultValue;
            }
            
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            if (remoteConfig != null) {
                String value = remoteConfig.getString(key);
                Logger.d("[SafeFirebaseRemoteConfig] Remote config string value retrieved: " + key + " = " + value + " (default: " + defaultValue + ")");
                return value;
            } else {
                Logger.w("[SafeFirebaseRemoteConfig] FirebaseRemoteConfig instance is null - returning default value for key: " + key + " = " + defaultValue);
                return defaultValue;
            }
        } catch (IllegalStateException e) {
            Logger.e("[SafeFirebaseRemoteConfig] Firebase not initialized - returning default value for key: " + key + " = " + defaultValue + ", error: " + e.getMessage());
            return defaultValue;
        } catch (Exception e) {
            Logger.e("[SafeFirebaseRemoteConfig] Error getting remote config string for key: " + key + " = " + defaultValue + ", error: " + e.getMessage());
            return defaultValue;
        } catch (Error e) {
            Logger.e("[SafeFirebaseRemoteConfig] Critical error getting remote config string for key: " + key + " = " + defaultValue + ", error: " + e.getMessage());
            return defaultValue;
        }
    }
    
    /**
     * Check if random ads should be shown based on probability from Firebase Remote Config
     */
    public static boolean randomShowAds(String key, double defaultShowRate) {
        // Reads the rate through getDouble, so a missing or unready Firebase makes defaultShowRate
        // the effective rate.
        try {
            double showRate = getDouble(key, defaultShowRate);
            
            // Ensure showRate is between 0.0 and 1.0
            if (showRate < 0.0) {
                // Clamping keeps the comparison meaningful at both ends. For example, a configured
                // -0.2 becomes 0.0 and never shows, while 1.7 becomes 1.0 and always shows.
                showRate = 0.0;
            } else if (showRate > 1.0) {
                showRate = 1.0;
            }
            
            double randomValue = random.nextDouble();
            // nextDouble() returns a value in [0, 1), and the comparison is strict. With a rate of
            // 0.3, a draw of 0.25 gives true and a draw of exactly 0.3 gives false, so a rate of
            // 0.0 is never true and 1.0 is always true.
            boolean shouldShow = randomValue < showRate;
            
            Logger.d("randomShowAds - showRate: " + showRate + ", randomValue: " + randomValue + ", shouldShow: " + shouldShow);
            return shouldShow;
        } catch (Exception e) {
            // getDouble already catches everything, so this branch is reached only if something
            // else inside the try throws.
            Logger.e("Error in randomShowAds: " + e.getMessage());
            // Fallback to default probability
            double randomValue = random.nextDouble();
            // defaultShowRate is not clamped here, but the outcome matches clamping: because the
            // draw is in [0, 1), a negative rate never shows and a rate above 1 always shows.
            boolean shouldShow = randomValue < defaultShowRate;
            Logger.d("randomShowAds fallback - defaultShowRate: " + defaultShowRate + ", randomValue: " + randomValue + ", shouldShow: " + shouldShow);
            return shouldShow;
        }
    }
    
    /**
     * Check if random ads should be shown with default 0.5 probability
     */
    public static boolean randomShowAds(String key) {
        // A draw below 0.5 means show, so roughly half of the calls return true when no other rate
        // is configured.
        return randomShowAds(key, 0.5);
    }
    
    /**
     * Check if Firebase Remote Config is ready
     */
    public static boolean isReady() {
        // Uses the same gate as the getters, so a true result means reads will go to the library
        // rather than returning defaults.
        return FirebaseHelper.isFirebaseReady();
    }
    
    /**
     * Fetch and activate remote config
     */
    public static void fetchAndActivate(Context context, FetchCallback callback) {
        // The project-info logging runs before the readiness check. If FirebaseApp has no default
        // instance, that step only logs and does not stop this method.
        try {
            Logger.d("[SafeFirebaseRemoteConfig] Starting fetchAndActivate...");
            
            // Log Firebase project info for debugging
            logFirebaseProjectInfo(context);
            
            // When Firebase is not ready, the callback fires synchronously on the caller's thread,
            // before this method returns.
            if (!FirebaseHelper.isFirebaseReady()) {
                Logger.w("[SafeFirebaseRemoteConfig] Firebase not ready - cannot fetch remote config");
                if (callback != null) {
                    callback.onError("Firebase not initialized");
                }
                return;
            }
            
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            if (remoteConfig != null) {
                Logger.d("[SafeFirebaseRemoteConfig] Remote Config instance obtained, starting fetch...");
                Logger.d("[SafeFirebaseRemoteConfig] Current fetch status: " + remoteConfig.getInfo().getLastFetchStatus());
                Logger.d("[SafeFirebaseRemoteConfig] Last fetch time: " + remoteConfig.getInfo().getFetchTimeMillis());
                
                // Debug current config values before fetch
                logCurrentConfigValues(remoteConfig, "BEFORE_FETCH");
                
                // The fetch is asynchronous, and without an executor the Task API runs this
                // listener on the main thread. The callback therefore arrives after this method
                // has returned. An exception thrown inside the listener is not covered by the
                // surrounding try block.
                remoteConfig.fetchAndActivate()
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            Logger.d("[SafeFirebaseRemoteConfig] Remote config fetched and activated successfully");
                            // getResult() is true when newly fetched values were activated. It is
                            // false when the fetched values matched those already active.
                            Logger.d("[SafeFirebaseRemoteConfig] Config updated: " + task.getResult());
                            
                            // Debug config values after fetch
                            logCurrentConfigValues(remoteConfig, "AFTER_FETCH");
                            
                            if (callback != null) {
                                callback.onSuccess(task.getResult());
                            }
                        } else {
                            // A failed task can lack an exception, so a fixed text is used in that
                            // case to keep the callback message non-null.
                            String errorMsg = task.getException() != null ? task.getException().getMessage() : "Unknown error";
                            Logger.e("[SafeFirebaseRemoteConfig] Failed to fetch remote config: " + errorMsg);
                            if (task.getException() != null) {
                                Logger.e("[SafeFirebaseRemoteConfig] Exception details: " + task.getException().toString());
                            }
                            if (callback != null) {
                                callback.onError(errorMsg);
                            }
                        }
                    });
            } else {
                Logger.e("[SafeFirebaseRemoteConfig] FirebaseRemoteConfig instance is null");
                if (callback != null) {
                    callback.onError("FirebaseRemoteConfig instance is null");
                }
            }
        } catch (Exception e) {
            // Only failures raised synchronously while setting up the fetch reach this handler.
            // Failures of the fetch itself arrive through the task listener.
            Logger.e("[SafeFirebaseRemoteConfig] Error fetching remote config: " + e.getMessage());
            if (callback != null) {
                callback.onError(e.getMessage());
            }
        }
    }
    
    /**
     * Log Firebase project information for debugging
     */
    private static void logFirebaseProjectInfo(Context context) {
        // Each resource lookup has its own try block, so one missing or failing resource does not
        // prevent the others from being logged.
        try {
            Logger.d("[SafeFirebaseRemoteConfig] ========== FIREBASE PROJECT INFO DEBUG ==========");
            
            // Get FirebaseOptions from FirebaseApp instance
            FirebaseApp firebaseApp = FirebaseApp.getInstance();
            // FirebaseApp.getInstance() throws IllegalStateException when no default app exists.
            // That sends control to the outer catch and skips the resource lookups below.
            if (firebaseApp != null) {
                FirebaseOptions options = firebaseApp.getOptions();
                if (options != null) {
                    Logger.d("[SafeFirebaseRemoteConfig] Project ID: " + options.getProjectId());
                    Logger.d("[SafeFirebaseRemoteConfig] Application ID (google_app_id): " + options.getApplicationId());

                    // Only log whether an API key is present, not its value
                    Logger.d("[SafeFirebaseRemoteConfig] API Key: " + (options.getApiKey() != null ? "[PRESENT]" : "[MISSING]"));

                    Logger.d("[SafeFirebaseRemoteConfig] Database URL: " + options.getDatabaseUrl());
                    Logger.d("[SafeFirebaseRemoteConfig] Storage Bucket: " + options.getStorageBucket());
                    Logger.d("[SafeFirebaseRemoteConfig] GCM Sender ID: " + options.getGcmSenderId());
                } else {
                    Logger.w("[SafeFirebaseRemoteConfig] FirebaseOptions is null");
                }
            } else {
                Logger.w("[SafeFirebaseRemoteConfig] FirebaseApp instance is null");
            }

            // Log default web client ID
            try {
                // getIdentifier resolves a resource by name at runtime and returns 0 when the
                // app's package defines no such string. That is why 0 is treated as "not found"
                // rather than as a valid id.
                int resourceId = context.getResources().getIdentifier("default_web_client_id", "string", context.getPackageName());
                if (resourceId != 0) {
                    String defaultWebClientId = context.getResources().getString(resourceId);
                    Logger.d("[SafeFirebaseRemoteConfig] Default Web Client ID: " + defaultWebClientId);
                } else {
                    Logger.w("[SafeFirebaseRemoteConfig] default_web_client_id not found in resources");
                }
            } catch (Exception e) {
                Logger.e("[SafeFirebaseRemoteConfig] Error getting default_web_client_id: " + e.getMessage());
            }

            // Log project_id from resources
            try {
                // Logging the resource value next to the options value makes it visible when the
                // two sources disagree.
                int projectIdResourceId = context.getResources().getIdentifier("project_id", "string", context.getPackageName());
                if (projectIdResourceId != 0) {
                    String projectId = context.getResources().getString(projectIdResourceId);
                    Logger.d("[SafeFirebaseRemoteConfig] Project ID from resources: " + projectId);
                } else {
                    Logger.w("[SafeFirebaseRemoteConfig] project_id not found in resources");
                }
            } catch (Exception e) {
                Logger.e("[SafeFirebaseRemoteConfig] Error getting project_id from resources: " + e.getMessage());
            }

            // Log google_app_id from resources
            try {
                // Uses the same name-based lookup as above, this time for google_app_id.
                int appIdResourceId = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
                if (appIdResourceId != 0) {
                    String googleAppId = context.getResources().getString(appIdResourceId);
                    Logger.d("[SafeFirebaseRemoteConfig] Google App ID from resources: " + googleAppId);
                } else {
                    Logger.w("[SafeFirebaseRemoteConfig] google_app_id not found in resources");
                }
            } catch (Exception e) {
                Logger.e("[SafeFirebaseRemoteConfig] Error getting google_app_id from resources: " + e.getMessage());
            }

            Logger.d("[SafeFirebaseRemoteConfig] =================================================");

        } catch (Exception e) {
            Logger.e("[SafeFirebaseRemoteConfig] Error logging Firebase project info: " + e.getMessage());
        } catch (Error e) {
            Logger.e("[SafeFirebaseRemoteConfig] Critical error logging Firebase project info: " + e.getMessage());
        }
    }
    
    /**
     * Log current Remote Config values for debugging
     */
    private static void logCurrentConfigValues(FirebaseRemoteConfig remoteConfig, String phase) {
        // Reads six fixed keys from the currently active config. The BEFORE_FETCH output therefore
        // shows previously activated or in-app default values, and AFTER_FETCH, which runs inside
        // the completion listener, shows the newly activated ones.
        try {
            Logger.d("[SafeFirebaseRemoteConfig] ========== REMOTE CONFIG VALUES (" + phase + ") ==========");
            
            // Log critical config values
            Logger.d("[SafeFirebaseRemoteConfig] is_display_intro: " + remoteConfig.getBoolean("is_display_intro"));
            Logger.d("[SafeFirebaseRemoteConfig] is_display_policy: " + remoteConfig.getBoolean("is_display_policy"));
            Logger.d("[SafeFirebaseRemoteConfig] ads_enabled: " + remoteConfig.getBoolean("ads_enabled"));
            Logger.d("[SafeFirebaseRemoteConfig] AdmobOpenAdNeedShow: " + remoteConfig.getBoolean("AdmobOpenAdNeedShow"));
            Logger.d("[SafeFirebaseRemoteConfig] ShowAdmobBannerAdRate: " + remoteConfig.getDouble("ShowAdmobBannerAdRate"));
            Logger.d("[SafeFirebaseRemoteConfig] canShowAdmobScreenAdRate: " + remoteConfig.getDouble("canShowAdmobScreenAdRate"));
            
            // Log fetch info
            Logger.d("[SafeFirebaseRemoteConfig] Fetch status: " + remoteConfig.getInfo().getLastFetchStatus());
            Logger.d("[SafeFirebaseRemoteConfig] Fetch time: " + remoteConfig.getInfo().getFetchTimeMillis());
            // getConfigSettings() returns a settings object, so this prints that object's string
            // form rather than individual settings fields.
            Logger.d("[SafeFirebaseRemoteConfig] Config settings: " + remoteConfig.getInfo().getConfigSettings());
            
            Logger.d("[SafeFirebaseRemoteConfig] =================================================");
        } catch (Exception e) {
            Logger.e("[SafeFirebaseRemoteConfig] Error logging config values: " + e.getMessage());
        }
    }
}
