/*
 * Process-wide holder for the Crashlytics and Remote Config handles. initialize must run first,
 * and it marks the manager ready only when every step finishes without throwing. isFirebaseReady
 * gates all later calls. The Remote Config getters return the caller's default when the manager
 * isn't ready or the read throws. The Crashlytics methods run through
 * safeExecuteFirebaseOperation, which skips them when not ready and swallows any exception or
 * Error. Remote Config defaults are installed during initialize. fetchRemoteConfig works
 * asynchronously and reports through RemoteConfigCallback.
 */
package com.miui.sdk.firebase;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Firebase Manager class to handle Firebase component initialization
 * and management for Crashlytics and Remote Config
 * 
 * All Firebase operations are wrapped in try-catch blocks for graceful failure handling.
 */
public class FirebaseManager {

    private static final String TAG = "FirebaseManager";
    /**
     * Created lazily by getInstance.
     */
    private static FirebaseManager instance;
    /**
     * Null until initialize reaches the Crashlytics step. The logging methods check for null
     * before use.
     */
    private FirebaseCrashlytics crashlytics;
    /**
     * Null until initialize reaches the Remote Config step. The getters and fetchRemoteConfig fall
     * back when it is null.
     */
    private FirebaseRemoteConfig remoteConfig;
    /**
     * Stays null if SafeFirebaseCrashlytics.getInstance throws, so getSafeCrashlytics can return
     * null.
     */
    private SafeFirebaseCrashlytics safeCrashlytics;
    /**
     * Both flags are set true together at the end of initialize and reset false together on any
     * failure, so in this class they always hold the same value.
     */
    private boolean isInitialized = false;
    private boolean isFirebaseAvailable = false;

    private FirebaseManager() {
        // Private constructor to prevent instantiation
    }

    /**
     * Get the singleton instance of FirebaseManager
     *
     * @return FirebaseManager instance
     */
    public static synchronized FirebaseManager getInstance() {
        // Safe to call from several threads because the method is synchronized, so at most one
        // instance is ever created.
        if (instance == null) {
            instance = new FirebaseManager();
        }
        return instance;
    }

    /**
     * Initialize Firebase services
     *
     * @param context Application context
     */
    public void initialize(Context context) {
        android.util.Log.d(TAG, "[FirebaseManager] Starting initialization - isInitialized: " + isInitialized);
        
        // A failed attempt leaves isInitialized false, so a later call retries the whole sequence
        // from the class check.
        if (isInitialized) {
            android.util.Log.d(TAG, "Firebase Manager already initialized");
            return;
        }

        try {
            android.util.Log.d(TAG, "[FirebaseManager] Checking Firebase class availability...");
            
            // Check if Firebase classes are available
            Class.forName("com.google.firebase.crashlytics.FirebaseCrashlytics");
            Class.forName("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
            
            android.util.Log.d(TAG, "[FirebaseManager] Firebase classes found successfully");
            
            // Initialize Firebase App if not already done
            if (FirebaseApp.getApps(context).isEmpty()) {
                android.util.Log.d(TAG, "[FirebaseManager] No Firebase apps found, initializing...");
                FirebaseApp.initializeApp(context);
                android.util.Log.d(TAG, "[FirebaseManager] FirebaseApp.initializeApp completed");
            } else {
                android.util.Log.d(TAG, "[FirebaseManager] Firebase app already exists");
            }

            android.util.Log.d(TAG, "[FirebaseManager] Initializing Crashlytics...");
            
            // Initialize Crashlytics
            crashlytics = FirebaseCrashlytics.getInstance();
            if (crashlytics != null) {
                // Turns on crash report collection explicitly rather than relying on the manifest
                // setting.
                crashlytics.setCrashlyticsCollectionEnabled(true);
                android.util.Log.d(TAG, "[FirebaseManager] Firebase Crashlytics initialized successfully");
            } else {
                android.util.Log.w(TAG, "[FirebaseManager] Failed to get Crashlytics instance");
            }
            
            // Initialize SafeFirebaseCrashlytics
            try {
                safeCrashlytics = SafeFirebaseCrashlytics.getInstance();
                android.util.Log.d(TAG, "[FirebaseManager] SafeFirebaseCrashlytics initialized, available: " + safeCrashlytics.isAvailable());
            } catch (Exception e) {
                android.util.Log.w(TAG, "[FirebaseManager] Error initializing SafeFirebaseCrashlytics: " + e.getMessage());
            }

            android.util.Log.d(TAG, "[FirebaseManager] Initializing Remote Config...");
            
            // Initialize Remote Config
            remoteConfig = FirebaseRemoteConfig.getInstance();
            if (remoteConfig != null) {
                com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings configSettings =
                        new com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder()
                                .setMinimumFetchIntervalInSeconds(3600) // Cache for 1 hour
                                .build();
                // The returned task isn't awaited; defaults are installed right after without
                // waiting for the settings to apply.
                remoteConfig.setConfigSettingsAsync(configSettings);
                setDefaultRemoteConfigValues();
                android.util.Log.d(TAG, "[FirebaseManager] Firebase Remote Config initialized successfully");
            } else {
                android.util.Log.w(TAG, "[FirebaseManager] Failed to get Remote Config instance");
            }

            // Reached only when no step threw. A throw after Crashlytics was set up still leaves
            // the manager not ready, even though the crashlytics field is already assigned.
            isFirebaseAvailable = true;
            isInitialized = true;
            android.util.Log.d(TAG, "[FirebaseManager] Firebase Manager initialized successfully - isFirebaseAvailable: " + isFirebaseAvailable + ", isInitialized: " + isInitialized);

        } catch (ClassNotFoundException e) {
            // Each failure branch resets both flags, so every public method then takes its
            // not-ready path.
            android.util.Log.w(TAG, "[FirebaseManager] Firebase classes not found - Firebase disabled: " + e.getMessage());
            isFirebaseAvailable = false;
            isInitialized = false;
        } catch (NoClassDefFoundError e) {
            android.util.Log.w(TAG, "[FirebaseManager] Firebase class definition error - Firebase disabled: " + e.getMessage());
            isFirebaseAvailable = false;
            isInitialized = false;
        } catch (Exception e) {
            android.util.Log.e(TAG, "[FirebaseManager] Failed to initialize Firebase Manager - Firebase disabled", e);
            isFirebaseAvailable = false;
            isInitialized = false;
        } catch (Error e) {
            android.util.Log.e(TAG, "[FirebaseManager] Critical error initializing Firebase - Firebase disabled: " + e.getMessage());
            isFirebaseAvailable = false;
            isInitialized = false;
        }
        
        android.util.Log.d(TAG, "[FirebaseManager] Initialization completed - Final state: isFirebaseAvailable=" + isFirebaseAvailable + ", isInitialized=" + isInitialized);
    }
    
    /**
     * Check if Firebase is properly initialized and available
     */
    public boolean isFirebaseReady() {
        // Logs on every call, including the checks made inside the getters and the logging
        // wrappers.
        boolean ready = isFirebaseAvailable && isInitialized;
        android.util.Log.d(TAG, "[FirebaseManager] isFirebaseReady check - isFirebaseAvailable: " + isFirebaseAvailable + ", isInitialized: " + isInitialized + ", result: " + ready);
        return ready;
    }
    
    /**
     * Safely execute Firebase operation if available
     */
    private void safeExecuteFirebaseOperation(Runnable operation, String operationName) {
        // Not-ready calls return silently after a debug log. The catches below mean a failing
        // operation never reaches the caller.
        if (!isFirebaseReady()) {
            android.util.Log.d(TAG, "Firebase not ready - skipping " + operationName);
            return;
        }
        
        try {
            operation.run();
        } catch (Exception e) {
            android.util.Log.e(TAG, "Error in " + operationName + ": " + e.getMessage());
        } catch (Error e) {
            android.util.Log.e(TAG, "Critical error in " + operationName + ": " + e.getMessage());
        }
    }

    /**
     * Set default values for Remote Config
     */
    private void setDefaultRemoteConfigValues() {
        // Reached null only if the Remote Config instance came back null in initialize.
        if (remoteConfig == null) {
            android.util.Log.w(TAG, "RemoteConfig is null - skipping default values");
            return;
        }
        
        try {
            // These values answer the getters until a fetch activates server values. For example,
            // getRemoteConfigLong("splash_timeout", 0) returns 3000 before any fetch. Keys missing
            // from both sources return Remote Config's static defaults (false, 0, empty string),
            // not the caller's fallback.
            Map<String, Object> defaultValues = new HashMap<>();
            defaultValues.put("ads_enabled", true);
            defaultValues.put("splash_timeout", 3000);
            defaultValues.put("show_rate_dialog", true);
            defaultValues.put("min_app_version", "1.0.0");
            defaultValues.put("maintenance_mode", false);

            defaultValues.put("is_display_intro", false);
            defaultValues.put("is_display_policy", false);
            defaultValues.put("is_display_language_selection", false);

            defaultValues.put("interstitial_ad_config", "{}");
            
            
            // In-App Update Configuration defaults
            defaultValues.put("enable_update", true);
            defaultValues.put("target_version_name", "1.0.0");
            defaultValues.put("target_version_code", 1);
            defaultValues.put("min_app_launches_for_update", 1);
            
            // In-App Review Configuration defaults
            defaultValues.put("enable_review", true);
            defaultValues.put("min_app_launches_for_review", 3);
            defaultValues.put("review_target_activity", "com.telvivel.lofiretro.MainActivity");
            
            // In-App Messaging Configuration defaults
            defaultValues.put("firebase_in_app_messaging_max_per_session", 5L);
            defaultValues.put("firebase_in_app_messaging_suppress", false);
            // Asynchronous; a getter called before this task completes may not yet see these
            // defaults.
            remoteConfig.setDefaultsAsync(defaultValues);
            android.util.Log.d(TAG, "Default Remote Config values set with in-app update/review configs");
        } catch (Exception e) {
            android.util.Log.e(TAG, "Error setting default Remote Config values: " + e.getMessage());
        }
    }

    /**
     * Fetch and activate Remote Config values
     *
     * @param callback Callback to handle the result
     */
    public void fetchRemoteConfig(final RemoteConfigCallback callback) {
        // Not through safeExecuteFirebaseOperation: a manager that isn't ready, or a fetch call that
        // throws, must still reach the callback as an error.
        try {
            if (isFirebaseReady() && remoteConfig != null) {
                // The listener runs once the task completes, which is after this method has
                // returned. The task result is true when this call activated newly fetched values
                // and false otherwise.
                remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        boolean updated = task.getResult();
                        android.util.Log.d(TAG, "Remote Config fetch successful. Updated: " + updated);
                        if (callback != null) {
                            callback.onSuccess(updated);
                        }
                    } else {
                        android.util.Log.e(TAG, "Remote Config fetch failed", task.getException());
                        if (callback != null) {
                            // The message falls back to "Unknown error" when the failed task
                            // carries no exception.
                            callback.onError("Fetch failed: " + (task.getException() != null ? task.getException().getMessage() : "Unknown error"));
                        }
                    }
                });
            } else {
                android.util.Log.w(TAG, "Firebase Manager not ready");
                if (callback != null) {
                    callback.onError("Firebase Manager not ready");
                }
            }
        } catch (Exception | Error e) {
            // Covers anything thrown while starting the fetch; the callback then gets a "Fetch
            // failed: " message instead of the caller seeing an exception.
            android.util.Log.e(TAG, "Error in fetchRemoteConfig: " + e.getMessage());
            if (callback != null) {
                callback.onError("Fetch failed: " + e.getMessage());
            }
        }
    }

    /**
     * Get a boolean value from Remote Config
     *
     * @param key          The key to fetch
     * @param defaultValue Default value if not found
     * @return The value from Remote Config or default
     */
    public boolean getRemoteConfigBoolean(String key, boolean defaultValue) {
        // When the manager is ready, the result comes from Remote Config, not from defaultValue.
        // For example, ("ads_enabled", false) returns true from the defaults map, and an unknown
        // key returns false even if defaultValue is true.
        android.util.Log.d(TAG, "[FirebaseManager] Getting Remote Config boolean for key: " + key + ", defaultValue: " + defaultValue);
        android.util.Log.d(TAG, "[FirebaseManager] Firebase ready: " + isFirebaseReady() + ", remoteConfig null: " + (remoteConfig == null));
        
        if (isFirebaseReady() && remoteConfig != null) {
            try {
                boolean value = remoteConfig.getBoolean(key);
                android.util.Log.d(TAG, "[FirebaseManager] Successfully retrieved Remote Config boolean for key " + key + ": " + value);
                return value;
            } catch (Exception e) {
                android.util.Log.e(TAG, "[FirebaseManager] Error getting Remote Config boolean for key: " + key + ", " + e.getMessage());
                android.util.Log.d(TAG, "[FirebaseManager] Returning default value due to error: " + defaultValue);
                return defaultValue;
            }
        }
        android.util.Log.d(TAG, "[FirebaseManager] Firebase not ready or remoteConfig is null - returning default value: " + defaultValue);
        return defaultValue;
    }

    /**
     * Get a long value from Remote Config
     *
     * @param key          The key to fetch
     * @param defaultValue Default value if not found
     * @return The value from Remote Config or default
     */
    public long getRemoteConfigLong(String key, long defaultValue) {
        // Follows the same rule as the boolean getter. For instance, "target_version_code" yields
        // 1 from the defaults until a fetch replaces it.
        if (isFirebaseReady() && remoteConfig != null) {
            try {
                return remoteConfig.getLong(key);
            } catch (Exception e) {
                android.util.Log.e(TAG, "Error getting Remote Config long for key: " + key + ", " + e.getMessage());
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /**
     * Get a string value from Remote Config
     *
     * @param key          The key to fetch
     * @param defaultValue Default value if not found
     * @return The value from Remote Config or default
     */
    public String getRemoteConfigString(String key, String defaultValue) {
        // When ready, an unknown key gives Remote Config's empty string rather than defaultValue.
        if (isFirebaseReady() && remoteConfig != null) {
            try {
                return remoteConfig.getString(key);
            } catch (Exception e) {
                android.util.Log.e(TAG, "Error getting Remote Config string for key: " + key + ", " + e.getMessage());
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /**
     * Log a custom event
     *
     * @param event Event name
     */
    public void logEvent(String event) {
        // Writes a Crashlytics log line that is attached to later crash reports; it is not an
        // analytics event.
        safeExecuteFirebaseOperation(() -> {
            if (isFirebaseReady() && crashlytics != null) {
                crashlytics.log(event);
                android.util.Log.d(TAG, "Logged event: " + event);
            } else {
                android.util.Log.w(TAG, "Crashlytics not ready");
            }
        }, "logEvent");
    }

    /**
     * Log a non-fatal exception
     *
     * @param throwable The exception to log
     */
    public void logException(Throwable throwable) {
        // Recorded as a non-fatal issue. The log line handles a null throwable by printing "null
        // throwable".
        safeExecuteFirebaseOperation(() -> {
            if (isFirebaseReady() && crashlytics != null) {
                crashlytics.recordException(throwable);
                android.util.Log.d(TAG, "Logged exception: " + (throwable != null ? throwable.getMessage() : "null throwable"));
            } else {
                android.util.Log.w(TAG, "Crashlytics not ready");
            }
        }, "logException");
    }

    /**
     * Set user ID for crash reports
     *
     * @param userId User ID
     */
    public void setUserId(String userId) {
        // The ID is attached to subsequent crash reports from this install.
        safeExecuteFirebaseOperation(() -> {
            if (isFirebaseReady() && crashlytics != null) {
                crashlytics.setUserId(userId);
                android.util.Log.d(TAG, "Set user ID: " + userId);
            } else {
                android.util.Log.w(TAG, "Crashlytics not ready");
            }
        }, "setUserId");
    }

    /**
     * Set custom key-value pair for debugging
     *
     * @param key   Key
     * @param value Value
     */
    public void setCustomKey(String key, String value) {
        // Only the key and value types differ between the two setCustomKey overloads; each runs
        // through the same readiness gate.
        safeExecuteFirebaseOperation(() -> {
            if (isFirebaseReady() && crashlytics != null) {
                crashlytics.setCustomKey(key, value);
                android.util.Log.d(TAG, "Set custom key: " + key + " = " + value);
            } else {
                android.util.Log.w(TAG, "Crashlytics not ready");
            }
        }, "setCustomKey");
    }

    /**
     * Set custom key-value pair for debugging
     *
     * @param key   Key
     * @param value Value
     */
    public void setCustomKey(String key, boolean value) {
        // Stores the value as a boolean, so it stays typed as true or false in the crash report.
        safeExecuteFirebaseOperation(() -> {
            if (isFirebaseReady() && crashlytics != null) {
                crashlytics.setCustomKey(key, value);
                android.util.Log.d(TAG, "Set custom key: " + key + " = " + value);
            } else {
                android.util.Log.w(TAG, "Crashlytics not ready");
            }
        }, "setCustomKey");
    }

    /**
     * Check if Firebase is initialized
     *
     * @return true if initialized
     */
    public boolean isInitialized() {
        // Returns the same value isFirebaseReady gives, because initialize sets both flags
        // together.
        return isInitialized;
    }

    /**
     * Get access to SafeFirebaseCrashlytics instance
     *
     * @return SafeFirebaseCrashlytics instance
     */
    public SafeFirebaseCrashlytics getSafeCrashlytics() {
        // Null when initialize never ran, failed before this step, or
        // SafeFirebaseCrashlytics.getInstance threw.
        return safeCrashlytics;
    }

    /**
     * Callback interface for Remote Config operations
     */
    public interface RemoteConfigCallback {
        /**
         * Receives the fetchAndActivate result: true only when the fetch activated newly fetched
         * values.
         */
        void onSuccess(boolean hasNewValues);

        /**
         * Receives either "Firebase Manager not ready" or a message starting with "Fetch failed:
         * ".
         */
        void onError(String error);
    }
}
