package com.miui.sdk.firebase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.miui.sdk.ads.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Safe Firebase initialization that ensures Firebase is properly initialized
 * before any components try to use it, preventing MissingDependencyException
 */
public class SafeFirebaseInitializer {
    private static final String TAG = "SafeFirebaseInitializer";
    private static final long INITIAL_DELAY_MS = 1000; // 1 second delay
    private static final int MAX_RETRY_ATTEMPTS = 3;
    private static final long RETRY_DELAY_MS = 2000; // 2 seconds between retries
    
    /**
     * Guards the check-and-set of isInitializationInProgress and the callback fields, so only one
     * initialization run is active and every caller's callback is either answered at once or
     * queued for that run.
     */
    private static final Object initializationLock = new Object();
    private static boolean isInitializationInProgress = false;
    private static int retryCount = 0;
    private static InitializationCallback currentCallback = null;
    private static final List<InitializationCallback> pendingCallbacks = new ArrayList<>();
    
    /**
     * Callback interface for Firebase initialization results
     */
    public interface InitializationCallback {
        void onSuccess();
        void onFailure(Exception e);
    }
    
    /**
     * Safely initialize Firebase with proper error handling and dependency checking
     */
    public static void initializeFirebaseSafely(Context context) {
        initializeFirebaseSafely(context, null);
    }
    
    /**
     * Safely initialize Firebase with proper error handling and dependency checking
     */
    public static void initializeFirebaseSafely(Context context, InitializationCallback callback) {
        synchronized (initializationLock) {
            // Check if Firebase is already ready
            if (FirebaseManager.getInstance().isFirebaseReady()) {
                Logger.d("Firebase already initialized and ready");
                if (callback != null) {
                    // Called synchronously on the caller's thread while initializationLock is
                    // held.
                    callback.onSuccess();
                }
                return;
            }
            
            // Check if initialization is already in progress
            if (isInitializationInProgress) {
                Logger.d("Firebase initialization already in progress, queuing callback");
                if (callback != null) {
                    // A null callback is not queued, so that caller is never notified of the
                    // outcome.
                    pendingCallbacks.add(callback);
                }
                return;
            }
            
            Logger.d("Starting safe Firebase initialization...");
            isInitializationInProgress = true;
            // May be null; the run still proceeds, and at the end only the pending callbacks are
            // notified.
            currentCallback = callback;
            
            // Start initialization after a delay
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // Runs on the main looper one second later. The application context is taken so
                // the delayed task and its retries hold no reference to a shorter-lived context
                // passed in.
                attemptFirebaseInitialization(context.getApplicationContext());
            }, INITIAL_DELAY_MS);
        }
    }
    
    /**
     * Attempt to initialize Firebase with retry logic
     */
    private static void attemptFirebaseInitialization(Context context) {
        // Only ever runs from tasks posted to the main looper, so attempts run one after another
        // and never concurrently.
        try {
            Logger.d("Attempting Firebase initialization (attempt " + (retryCount + 1) + "/" + MAX_RETRY_ATTEMPTS + ")");
            
            // Check if all required Firebase dependencies are available
            if (!checkFirebaseDependencies()) {
                Logger.e("Firebase dependencies check failed");
                handleInitializationFailure(context);
                return;
            }
            
            // Additional check for kotlinx-coroutines dependency
            if (!checkKotlinxCoroutinesDependency()) {
                Logger.e("Kotlinx-coroutines dependency missing - this may cause MissingDependencyException");
                // Don't fail here, but log the issue
            }
            
            // Initialize Firebase using FirebaseManager
            Logger.d("Initializing Firebase using FirebaseManager...");
            FirebaseManager.getInstance().initialize(context);
            
            // Verify initialization was successful
            if (FirebaseManager.getInstance().isFirebaseReady()) {
                Logger.d("Firebase initialization completed successfully");
                
                // Complete initialization successfully
                synchronized (initializationLock) {
                    isInitializationInProgress = false;
                    retryCount = 0;
                    
                    // Notify current callback
                    if (currentCallback != null) {
                        currentCallback.onSuccess();
                        currentCallback = null;
                    }
                    
                    // Notify all pending callbacks
                    for (InitializationCallback pendingCallback : pendingCallbacks) {
                        // Each pending callback is isolated so one that throws does not keep the
                        // rest from being notified.
                        try {
                            pendingCallback.onSuccess();
                        } catch (Exception e) {
                            Logger.e("Error calling pending callback: " + e.getMessage());
                        }
                    }
                    // Cleared so a later call starts with an empty queue instead of re-notifying
                    // these callbacks.
                    pendingCallbacks.clear();
                }
                
            } else {
                Logger.w("Firebase initialization completed but Firebase is not ready");
                Logger.w("FirebaseManager ready: " + FirebaseManager.getInstance().isFirebaseReady());
                handleInitializationFailure(context);
            }
            
        } catch (Exception e) {
            Logger.e("Exception during Firebase initialization: " + e.getMessage());
            logDetailedError(e);
            handleInitializationFailure(context);
        } catch (Error e) {
            Logger.e("Critical error during Firebase initialization: " + e.getMessage());
            logDetailedError(e);
            handleInitializationFailure(context);
        }
    }
    
    /**
     * Check if all required Firebase dependencies are available
     */
    private static boolean checkFirebaseDependencies() {
        try {
            // Check if FirebaseApp is available
            Class.forName("com.google.firebase.FirebaseApp");
            
            // Check if FirebaseCrashlytics is available
            Class.forName("com.google.firebase.crashlytics.FirebaseCrashlytics");
            
            // Check if FirebaseRemoteConfig is available
            Class.forName("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
            
            // Check if FirebaseAnalytics is available
            Class.forName("com.google.firebase.analytics.FirebaseAnalytics");
            
            Logger.d("All required Firebase dependencies are available");
            return true;
            
        } catch (ClassNotFoundException e) {
            Logger.e("Missing Firebase dependency: " + e.getMessage());
            return false;
        } catch (NoClassDefFoundError e) {
            Logger.e("Firebase class definition error: " + e.getMessage());
            return false;
        }
    }
    
    /**
     * Check if kotlinx-coroutines dependency is available
     */
    private static boolean checkKotlinxCoroutinesDependency() {
        try {
            // Check if kotlinx.coroutines classes are available
            Class.forName("kotlinx.coroutines.CoroutineDispatcher");
            Class.forName("kotlinx.coroutines.android.AndroidDispatcherFactory");
            
            Logger.d("Kotlinx-coroutines dependency is available");
            return true;
            
        } catch (ClassNotFoundException e) {
            Logger.w("Kotlinx-coroutines dependency not found: " + e.getMessage());
            return false;
        } catch (NoClassDefFoundError e) {
            Logger.w("Kotlinx-coroutines class definition error: " + e.getMessage());
            return false;
        }
    }
    
    /**
     * Handle Firebase initialization failure with retry logic
     */
    private static void handleInitializationFailure(Context context) {
        // With MAX_RETRY_ATTEMPTS 3, the first attempt runs at 1000 ms. A failure sets retryCount
        // to 1 and retries after 2000 ms. A second failure sets 2 and waits 4000 ms. A third
        // failure reaches 3 and gives up. That is three attempts in all, the last starting about
        // 7000 ms after the first call.
        retryCount++;
        
        if (retryCount < MAX_RETRY_ATTEMPTS) {
            Logger.d("Retrying Firebase initialization in " + RETRY_DELAY_MS + "ms (attempt " + (retryCount + 1) + "/" + MAX_RETRY_ATTEMPTS + ")");
            
            // Retry after a delay
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                attemptFirebaseInitialization(context);
            }, RETRY_DELAY_MS * retryCount); // Delay grows linearly with the retry count
            
        } else {
            Logger.e("Firebase initialization failed after " + MAX_RETRY_ATTEMPTS + " attempts. Firebase will be disabled.");
            
            // Notify callbacks of failure
            Exception failureException = new Exception("Firebase initialization failed after " + MAX_RETRY_ATTEMPTS + " attempts");
            
            synchronized (initializationLock) {
                isInitializationInProgress = false;
                retryCount = 0;
                
                // Notify current callback
                if (currentCallback != null) {
                    currentCallback.onFailure(failureException);
                    currentCallback = null;
                }
                
                // Notify all pending callbacks
                for (InitializationCallback pendingCallback : pendingCallbacks) {
                    try {
                        pendingCallback.onFailure(failureException);
                    } catch (Exception e) {
                        Logger.e("Error calling pending failure callback: " + e.getMessage());
                    }
                }
                pendingCallbacks.clear();
            }
        }
    }
    
    /**
     * Log detailed error information
     */
    private static void logDetailedError(Throwable e) {
        Logger.e("Error type: " + e.getClass().getSimpleName());
        Logger.e("Error message: " + e.getMessage());
        
        if (e.getCause() != null) {
            Logger.e("Caused by: " + e.getCause().getClass().getSimpleName());
            Logger.e("Cause message: " + e.getCause().getMessage());
        }
        
        // Log stack trace for debugging
        StackTraceElement[] stackTrace = e.getStackTrace();
        if (stackTrace != null && stackTrace.length > 0) {
            Logger.e("Stack trace (first 5 lines):");
            for (int i = 0; i < Math.min(5, stackTrace.length); i++) {
                Logger.e("  at " + stackTrace[i].toString());
            }
        }
    }
    
    /**
     * Reset initialization state
     */
    public static void resetInitializationState() {
        // Queued callbacks are dropped without being notified, and an attempt already posted to
        // the main looper still runs.
        synchronized (initializationLock) {
            isInitializationInProgress = false;
            retryCount = 0;
            currentCallback = null;
            pendingCallbacks.clear();
        }
        Logger.d("Initialization state reset");
    }
    
    /**
     * Check if Firebase initialization is currently in progress
     */
    public static boolean isInitializationInProgress() {
        return isInitializationInProgress;
    }
    
    /**
     * Get current retry count
     */
    public static int getRetryCount() {
        return retryCount;
    }
}
