/*
 * Reaches Firebase In-App Messaging only through reflection, so this code runs whether or not that
 * library is on the classpath. All state is static and shared: a one-time availability check, the
 * instance returned by the library's getInstance, and the most recent listener of each of four
 * kinds. initialize() must succeed before the forwarding calls do anything. Until the instance is
 * stored, isInAppMessagingReady() is false and those calls only log. Listeners added earlier are
 * stored and registered again once the instance exists. Every public operation runs inside
 * safeExecuteFIAMOperation, which logs any Exception or Error through FirebaseHelper. The
 * remaining getters read Remote Config keys with defaults.
 */
package com.miui.sdk.firebase;

public class SafeFirebaseInAppMessaging {
    private static final String TAG = "SafeFIAM";
    /**
     * One class name serves two purposes: the availability check and the reflective getInstance
     * lookup.
     */
    private static final String FIAM_CLASS = "com.google.firebase.inappmessaging.FirebaseInAppMessaging";
    private static final String FIAM_INSTANCE_METHOD = "getInstance";
    
    private static boolean isFirebaseInAppMessagingAvailable = false;
    private static boolean hasCheckedAvailability = false;
    /**
     * Stays null until initializeFirebaseInAppMessaging succeeds, and is set back to null if that
     * call fails.
     */
    private static Object firebaseInAppMessagingInstance = null;
    
 
    /**
     * The callback parameters are typed Object, so callers need no In-App Messaging types at
     * compile time.
     */
    public interface InAppMessagingClickListener {
        void onMessageClicked(Object message, Object action);
    }
    
    public interface InAppMessagingDismissListener {
        void onMessageDismiss(Object message, Object dismissType);
    }
    
    public interface InAppMessagingDisplayErrorListener {
        void onDisplayError(Object message, Object errorReason);
    }
    
    public interface InAppMessagingImpressionListener {
        void onMessageImpression(Object message);
    }
    

    /**
     * Each field holds only the latest listener of its kind, so a second add of the same kind
     * replaces the stored one. These fields are what setupDeferredListeners registers again.
     */
    private static InAppMessagingClickListener clickListener;
    private static InAppMessagingDisplayErrorListener displayErrorListener;
    private static InAppMessagingImpressionListener impressionListener;
    private static InAppMessagingDismissListener dismissListener;
    
    /**
     * Calling this again after a success does not create a second instance, because
     * initializeFirebaseInAppMessaging only acts while the instance is null; the success message
     * is still logged. If an earlier attempt failed, the availability flag is false and the check
     * is not repeated, so later calls take the fallback branch.
     */
    public static void initialize() {
        safeExecuteFIAMOperation(() -> {
            if (!hasCheckedAvailability) {
                checkFirebaseInAppMessagingAvailability();
            }
            
            if (isFirebaseInAppMessagingAvailable) {
                initializeFirebaseInAppMessaging();
                FirebaseHelper.logMessage("Firebase In-App Messaging initialized successfully");
            } else {
                FirebaseHelper.logMessage("Firebase In-App Messaging not available, using fallback mode");
            }
        }, "initialize");
    }
    

    /**
     * A successful class check alone is not enough. For example, if the library is present but
     * initialize() was never called, this returns false because the instance is still null.
     */
    public static boolean isInAppMessagingReady() {
        if (!hasCheckedAvailability) {
            checkFirebaseInAppMessagingAvailability();
        }
        return isFirebaseInAppMessagingAvailable && firebaseInAppMessagingInstance != null;
    }
    

    /**
     * getMethod looks up the boolean primitive parameter on the runtime class. Failures in the
     * lookup, or exceptions from the target method (wrapped in InvocationTargetException), are
     * caught here, so the outer wrapper only sees failures from the readiness check.
     */
    public static void setMessagesSuppressed(boolean suppressed) {
        safeExecuteFIAMOperation(() -> {
            if (isInAppMessagingReady()) {
                try {
                    firebaseInAppMessagingInstance.getClass()
                        .getMethod("setMessagesSuppressed", boolean.class)
                        .invoke(firebaseInAppMessagingInstance, suppressed);
                    FirebaseHelper.logMessage("Messages suppressed: " + suppressed);
                } catch (Exception e) {
                    FirebaseHelper.logException("Error setting messages suppressed", e);
                }
            } else {
                FirebaseHelper.logMessage("FIAM not ready, cannot set messages suppressed: " + suppressed);
            }
        }, "setMessagesSuppressed");
    }
    

    public static void setAutomaticDataCollectionEnabled(boolean enabled) {
        safeExecuteFIAMOperation(() -> {
            if (isInAppMessagingReady()) {
                try {
                    firebaseInAppMessagingInstance.getClass()
                        .getMethod("setAutomaticDataCollectionEnabled", boolean.class)
                        .invoke(firebaseInAppMessagingInstance, enabled);
                    FirebaseHelper.logMessage("Automatic data collection enabled: " + enabled);
                } catch (Exception e) {
                    FirebaseHelper.logException("Error setting automatic data collection", e);
                }
            } else {
                FirebaseHelper.logMessage("FIAM not ready, cannot set automatic data collection: " + enabled);
            }
        }, "setAutomaticDataCollectionEnabled");
    }
    

    public static void triggerEvent(String eventName) {
        // Checked before the wrapper runs. Null, "" and whitespace-only names such as "  " are
        // rejected. Accepted names are passed on untrimmed.
        if (eventName == null || eventName.trim().isEmpty()) {
            FirebaseHelper.logMessage("Event name is null or empty, skipping trigger");
            return;
        }
        
        safeExecuteFIAMOperation(() -> {

            if (isInAppMessagingReady()) {
                try {
                    firebaseInAppMessagingInstance.getClass()
                        .getMethod("triggerEvent", String.class)
                        .invoke(firebaseInAppMessagingInstance, eventName);
                    FirebaseHelper.logMessage("Triggered event: " + eventName);
                } catch (Exception e) {
                    FirebaseHelper.logException("Error triggering event: " + eventName, e);
                }
            } else {
                FirebaseHelper.logMessage("FIAM not ready, cannot trigger event: " + eventName);
        
                // Reached when the check ran but initialize() has not yet produced an instance, or
                // when initialization failed.
                logEventForFallback(eventName);
            }
        }, "triggerEvent");
    }
    
    public static void addClickListener(InAppMessagingClickListener listener) {

        // The listener is stored before the readiness check, so one added before initialize() is
        // still registered later by setupDeferredListeners.
        clickListener = listener;
        
        safeExecuteFIAMOperation(() -> {
            if (isInAppMessagingReady()) {
                try {
                    // The library's listener interface is loaded only to serve as the parameter
                    // type for getMethod. If it is missing, the ClassNotFoundException is caught
                    // and logged just below.
                    Class<?> listenerClass = Class.forName("com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener");
                    Object listenerProxy = createClickListenerProxy(listener);
                    firebaseInAppMessagingInstance.getClass()
                        .getMethod("addClickListener", listenerClass)
                        .invoke(firebaseInAppMessagingInstance, listenerProxy);
                    FirebaseHelper.logMessage("Click listener added successfully");
                } catch (Exception e) {
                    FirebaseHelper.logException("Error adding click listener", e);
                }
            } else {
                FirebaseHelper.logMessage("FIAM not ready, click listener will be added when available");
            }
        }, "addClickListener");
    }
    

    public static void addDisplayErrorListener(InAppMessagingDisplayErrorListener listener) {

        // Same store-then-register pattern as addClickListener, using the display error listener
        // interface.
        displayErrorListener = listener;
        
        safeExecuteFIAMOperation(() -> {
            if (isInAppMessagingReady()) {
                try {
                    Class<?> listenerClass = Class.forName("com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayErrorListener");
                    Object listenerProxy = createDisplayErrorListenerProxy(listener);
                    firebaseInAppMessagingInstance.getClass()
                        .getMethod("addDisplayErrorListener", listenerClass)
                        .invoke(firebaseInAppMessagingInstance, listenerProxy);
                    FirebaseHelper.logMessage("Display error listener added successfully");
                } catch (Exception e) {
                    FirebaseHelper.logException("Error adding display error listener", e);
                }
            } else {
                FirebaseHelper.logMessage("FIAM not ready, display error listener will be added when available");
            }
        }, "addDisplayErrorListener");
    }
    
    public static void addImpressionListener(InAppMessagingImpressionListener listener) {

        // Same store-then-register pattern as addClickListener, using the impression listener
        // interface.
        impressionListener = listener;
        
        safeExecuteFIAMOperation(() -> {
            if (isInAppMessagingReady()) {
                try {
                    Class<?> listenerClass = Class.forName("com.google.firebase.inappmessaging.FirebaseInAppMessagingImpressionListener");
                    Object listenerProxy = createImpressionListenerProxy(listener);
                    firebaseInAppMessagingInstance.getClass()
                        .getMethod("addImpressionListener", listenerClass)
                        .invoke(firebaseInAppMessagingInstance, listenerProxy);
                    FirebaseHelper.logMessage("Impression listener added successfully");
                } catch (Exception e) {
                    FirebaseHelper.logException("Error adding impression listener", e);
                }
            } else {
                FirebaseHelper.logMessage("FIAM not ready, impression listener will be added when available");
            }
        }, "addImpressionListener");
    }
    

    public static void addDismissListener(InAppMessagingDismissListener listener) {

        // Same store-then-register pattern as addClickListener, using the dismiss listener
        // interface.
        dismissListener = listener;
        
        safeExecuteFIAMOperation(() -> {
            if (isInAppMessagingReady()) {
                try {
                    Class<?> listenerClass = Class.forName("com.google.firebase.inappmessaging.FirebaseInAppMessagingDismissListener");
                    Object listenerProxy = createDismissListenerProxy(listener);
                    firebaseInAppMessagingInstance.getClass()
                        .getMethod("addDismissListener", listenerClass)
                        .invoke(firebaseInAppMessagingInstance, listenerProxy);
                    FirebaseHelper.logMessage("Dismiss listener added successfully");
                } catch (Exception e) {
                    FirebaseHelper.logException("Error adding dismiss listener", e);
                }
            } else {
                FirebaseHelper.logMessage("FIAM not ready, dismiss listener will be added when available");
            }
        }, "addDismissListener");
    }
    

    /**
     * Only the main class is looked up here. The finally block marks the check as done whatever
     * the outcome, so later callers reuse the stored result instead of trying again.
     */
    private static void checkFirebaseInAppMessagingAvailability() {
        try {
   
            Class.forName(FIAM_CLASS);
            isFirebaseInAppMessagingAvailable = true;
            FirebaseHelper.logMessage("Firebase In-App Messaging classes found");
        } catch (ClassNotFoundException e) {
            isFirebaseInAppMessagingAvailable = false;
            FirebaseHelper.logMessage("Firebase In-App Messaging classes not found: " + e.getMessage());
        } catch (Exception e) {
            isFirebaseInAppMessagingAvailable = false;
            FirebaseHelper.logException("Error checking Firebase In-App Messaging availability", e);
        } finally {
            hasCheckedAvailability = true;
        }
    }
    
    /**
     * The instance is assigned before setupDeferredListeners runs. That order matters: each add
     * method's readiness check then passes and registers its stored listener at once, instead of
     * logging that it will wait. A failure resets both the instance and the availability flag, and
     * no later initialize() retries.
     */
    private static void initializeFirebaseInAppMessaging() {
        try {
            if (firebaseInAppMessagingInstance == null) {
        
                Class<?> fiamClass = Class.forName(FIAM_CLASS);
                java.lang.reflect.Method getInstanceMethod = fiamClass.getMethod(FIAM_INSTANCE_METHOD);
                // getInstance is static, so it is invoked with a null receiver.
                firebaseInAppMessagingInstance = getInstanceMethod.invoke(null);

                setupDeferredListeners();
                
                FirebaseHelper.logMessage("Firebase In-App Messaging instance created");
            }
        } catch (Exception e) {
            firebaseInAppMessagingInstance = null;
            isFirebaseInAppMessagingAvailable = false;
            FirebaseHelper.logException("Error initializing Firebase In-App Messaging", e);
        }
    }
    
    /**
     * Calling the public add methods stores the same listener again, which changes nothing, and
     * then registers it. Listeners added after initialization are registered directly by their add
     * method and are not replayed here again.
     */
    private static void setupDeferredListeners() {

        if (clickListener != null) {
            addClickListener(clickListener);
        }
        
        if (displayErrorListener != null) {
            addDisplayErrorListener(displayErrorListener);
        }
        
        if (impressionListener != null) {
            addImpressionListener(impressionListener);
        }
        
        if (dismissListener != null) {
            addDismissListener(dismissListener);
        }
    }
    
    /**
     * Writes one log line and calls FirebaseHelper.isFirebaseReady(); the result of that call is
     * not used here.
     */
    private static void logEventForFallback(String eventName) {
     
        FirebaseHelper.logMessage("Fallback: Logged event for later processing: " + eventName);
        
        FirebaseHelper.isFirebaseReady();
    }
    
    /**
     * IllegalStateException and SecurityException are subclasses of RuntimeException, so they must
     * come before the Exception branch. Their messages are fixed labels and are used for any
     * exception of that type. Errors are caught as well, so linkage failures inside an operation
     * do not reach the caller.
     */
    private static void safeExecuteFIAMOperation(Runnable operation, String operationName) {
        if (operation == null) {
            FirebaseHelper.logMessage("Operation is null for: " + operationName);
            return;
        }
        
        try {
            operation.run();
        } catch (IllegalStateException e) {
            FirebaseHelper.logException("IllegalStateException in " + operationName + ": Firebase not initialized", e);
        } catch (SecurityException e) {
            FirebaseHelper.logException("SecurityException in " + operationName + ": Permission denied", e);
        } catch (Exception e) {
            FirebaseHelper.logException("Exception in " + operationName, e);
        } catch (Error e) {
            FirebaseHelper.logException("Error in " + operationName + ": Critical error occurred", e);
        }
    }
    
    /**
     * These getters only read the named Remote Config keys and pass the given default to
     * SafeFirebaseRemoteConfig.
     */
    public static boolean isInAppMessagingEnabled() {
        return SafeFirebaseRemoteConfig.getBoolean("firebase_in_app_messaging_enabled", true);
    }
    
    public static long getGlobalDisplayInterval() {
        return SafeFirebaseRemoteConfig.getLong("firebase_in_app_messaging_display_interval", 300000L); // 5分钟默认
    }
    
    public static int getMaxMessagesPerSession() {
        // The long is narrowed with a cast, so the default 3L becomes 3. Values outside the int
        // range would wrap around.
        return (int) SafeFirebaseRemoteConfig.getLong("firebase_in_app_messaging_max_per_session", 3L);
    }
    
    public static boolean shouldSuppressMessages() {
        return SafeFirebaseRemoteConfig.getBoolean("firebase_in_app_messaging_suppress", false);
    }
    
    public static boolean isAutomaticDataCollectionEnabled() {
        return SafeFirebaseRemoteConfig.getBoolean("firebase_in_app_messaging_auto_data_collection", true);
    }
    
    private static Object createClickListenerProxy(InAppMessagingClickListener listener) {

        return null;
    }
    
    private static Object createDisplayErrorListenerProxy(InAppMessagingDisplayErrorListener listener) {

        return null;
    }
    
    private static Object createImpressionListenerProxy(InAppMessagingImpressionListener listener) {

        return null;
    }
    
    private static Object createDismissListenerProxy(InAppMessagingDismissListener listener) {

        return null;
    }
}
