/*
 * Wraps Firebase Crashlytics in a lazily created singleton that first checks, by class lookup,
 * that Crashlytics and its transport classes can be loaded. It keeps the Crashlytics instance only
 * if that check passes and getInstance returns non-null. Each public method packs its Crashlytics
 * call into a Runnable and hands it to safeExecuteCrashlyticsOperation. That wrapper skips the
 * call while the wrapper is unavailable and catches anything the call throws. A
 * NoClassDefFoundError or other Error during a call turns the wrapper off for all later calls.
 */
package com.miui.sdk.firebase;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class SafeFirebaseCrashlytics {
    private static final String TAG = "SafeFirebaseCrashlytics";
    /**
     * Created on the first getInstance() call; the constructor runs the availability check, so the
     * check happens at most once per process.
     */
    private static SafeFirebaseCrashlytics instance;
    private FirebaseCrashlytics crashlytics;
    /**
     * Becomes true only when all four classes load and FirebaseCrashlytics.getInstance() returns
     * non-null; it can later drop back to false when an operation throws an Error.
     */
    private boolean isAvailable = false;
    private boolean hasCheckedAvailability = false;
    
    private SafeFirebaseCrashlytics() {
        checkCrashlyticsAvailability();
    }
    
    /**
     * Synchronized so that two threads making the first call at the same time still build only one
     * instance.
     */
    public static synchronized SafeFirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new SafeFirebaseCrashlytics();
        }
        return instance;
    }
    

    /**
     * The lookups run in order and stop at the first one that fails. When a lookup fails,
     * getInstance is never called, crashlytics stays null and isAvailable stays false.
     */
    private void checkCrashlyticsAvailability() {
        if (hasCheckedAvailability) {
            return;
        }
        
        try {
   
            Class.forName("com.google.firebase.crashlytics.FirebaseCrashlytics");
            
           
            // These transport classes are checked as well, so a build that has Crashlytics but
            // lacks them is marked unavailable here instead of failing on a later call.
            Class.forName("com.google.firebase.crashlytics.internal.send.ReportQueue");
            Class.forName("com.google.android.datatransport.runtime.ForcedSender");
            Class.forName("com.google.android.datatransport.runtime.TransportRuntime");
            
            crashlytics = FirebaseCrashlytics.getInstance();
            if (crashlytics != null) {
                isAvailable = true;
                Log.d(TAG, "Firebase Crashlytics is available and ready");
            } else {
                Log.w(TAG, "Firebase Crashlytics instance is null");
            }
            
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "Firebase Crashlytics classes not found: " + e.getMessage());
            isAvailable = false;
        } catch (NoClassDefFoundError e) {
            Log.w(TAG, "Firebase Crashlytics class definition error: " + e.getMessage());
            isAvailable = false;
        } catch (Exception e) {
            Log.w(TAG, "Error checking Firebase Crashlytics availability: " + e.getMessage());
            isAvailable = false;
        } catch (Error e) {
            Log.w(TAG, "Critical error checking Firebase Crashlytics: " + e.getMessage());
            isAvailable = false;
        }
        
        // This is reached both on success and after any caught failure, so a failed check is not
        // retried.
        hasCheckedAvailability = true;
    }
    
  
    /**
     * Every public operation goes through here. An exception thrown by the operation is logged and
     * leaves availability as it was. An Error, including NoClassDefFoundError, sets isAvailable to
     * false, so every later call returns at the first check.
     */
    private void safeExecuteCrashlyticsOperation(Runnable operation, String operationName) {
        try {
            // The crashlytics null test also covers the case where getInstance returned null while
            // the class lookups all passed.
            if (!isAvailable || crashlytics == null) {
                Log.d(TAG, "Crashlytics not available for operation: " + operationName);
                return;
            }
            
            operation.run();
            
        } catch (NoClassDefFoundError e) {
            Log.w(TAG, "NoClassDefFoundError in " + operationName + ": " + e.getMessage());
            isAvailable = false;
        } catch (Exception e) {
            Log.w(TAG, "Exception in " + operationName + ": " + e.getMessage());
        } catch (Error e) {
            Log.w(TAG, "Critical error in " + operationName + ": " + e.getMessage());
            isAvailable = false;
        }
    }
    
    public void log(String message) {
        safeExecuteCrashlyticsOperation(() -> {
            crashlytics.log(message);
            Log.d(TAG, "Logged message: " + message);
        }, "log");
    }
    
    public void recordException(Throwable exception) {
        safeExecuteCrashlyticsOperation(() -> {
            crashlytics.recordException(exception);
            // The null test only affects the log text; the exception itself is passed to
            // Crashlytics unchanged.
            Log.d(TAG, "Recorded exception: " + (exception != null ? exception.getMessage() : "null"));
        }, "recordException");
    }
    
    public void setUserId(String userId) {
        safeExecuteCrashlyticsOperation(() -> {
            crashlytics.setUserId(userId);
            Log.d(TAG, "Set user ID: " + userId);
        }, "setUserId");
    }
    
    /**
     * The six setCustomKey overloads differ only in the value type, and each forwards to the
     * Crashlytics overload for the same type.
     */
    public void setCustomKey(String key, String value) {
        safeExecuteCrashlyticsOperation(() -> {
            crashlytics.setCustomKey(key, value);
            Log.d(TAG, "Set custom key: " + key + " = " + value);
        }, "setCustomKey");
    }
    
    public void setCustomKey(String key, boolean value) {
        safeExecuteCrashlyticsOperation(() -> {
            crashlytics.setCustomKey(key, value);
            Log.d(TAG, "Set custom key: " + key + " = " + value);
        }, "setCustomKey");
    }
    
    public void setCustomKey(String key, long value) {
        safeExecuteCrashlyticsOperation(() -> {
            crashlytics.setCustomKey(key, value);
            Log.d(TAG, "Set custom key: " + key + " = " + value);
        }, "setCustomKey");
    }
    
    public void setCustomKey(String key, int value) {
        safeExecuteCrashlyticsOperation(() -> {
            crashlytics.setCustomKey(key, value);
            Log.d(TAG, "Set custom key: " + key + " = " + value);
        }, "setCustomKey");
    }
    
    public void setCustomKey(String key, float value) {
        safeExecuteCrashlyticsOperation(() -> {
            crashlytics.setCustomKey(key, value);
            Log.d(TAG, "Set custom key: " + key + " = " + value);
        }, "setCustomKey");
    }
    
    public void setCustomKey(String key, double value) {
        safeExecuteCrashlyticsOperation(() -> {
            crashlytics.setCustomKey(key, value);
            Log.d(TAG, "Set custom key: " + key + " = " + value);
        }, "setCustomKey");
    }
    
    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        safeExecuteCrashlyticsOperation(() -> {
            crashlytics.setCrashlyticsCollectionEnabled(enabled);
            Log.d(TAG, "Crashlytics collection enabled: " + enabled);
        }, "setCrashlyticsCollectionEnabled");
    }
    
    public boolean isAvailable() {
        return isAvailable && crashlytics != null;
    }
    
 
    /**
     * The RuntimeException thrown here is caught by the wrapper's Exception branch and only
     * logged, so it does not reach the caller and availability is not changed. When Crashlytics is
     * unavailable, nothing is thrown at all.
     */
    public void testCrash() {
        safeExecuteCrashlyticsOperation(() -> {
            Log.w(TAG, "Test crash triggered");
            throw new RuntimeException("Test crash from SafeFirebaseCrashlytics");
        }, "testCrash");
    }
}
