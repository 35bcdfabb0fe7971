/*
 * Sends analytics events and user properties to Firebase through one shared instance. Construction
 * checks that the Firebase Analytics class can be loaded, enables collection, and marks the
 * instance ready only when that succeeds. Property, user-ID and collection-toggle calls go through
 * safeExecuteFirebaseOperation, which skips them when the instance is not ready and swallows any
 * Exception or Error they raise. Each of the other track methods builds a parameter map and passes
 * it to trackCustomEvent. That method stamps a fresh timestamp and hands the event to
 * FirebaseHelper.logEvent without consulting the ready flags.
 */
package com.miui.sdk.ads;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.miui.sdk.ads.config.ApplicationConfig;
import com.miui.sdk.firebase.FirebaseHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Manager class for handling Firebase Analytics tracking
 */
public class AnalyticsManager {
    private static final String TAG = "AnalyticsManager";
    /**
     * Created lazily by getInstance and never replaced or cleared in this class, so initialization
     * runs once per process.
     */
    private static AnalyticsManager instance;
    /**
     * Non-null only after FirebaseAnalytics.getInstance succeeds in safeInitializeFirebase; stays
     * null if the class is missing or initialization throws.
     */
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Holds the application context taken in the constructor, so the long-lived singleton keeps no
     * Activity alive; it is also handed to FirebaseHelper with every event.
     */
    private Context context;
    /**
     * This flag and isInitialized are set true together at one point and nowhere else here, so
     * after any initialization failure both stay false.
     */
    private boolean isFirebaseAvailable = false;
    private boolean isInitialized = false;

    // Event names
    public static final String AD_IMPRESSION = "ad_impression";
    public static final String AD_CLICKED = "ad_clicked";
    public static final String AD_REVENUE = "ad_revenue";
    public static final String AD_LOADED = "ad_loaded";
    public static final String AD_FAILED_TO_LOAD = "ad_failed_to_load";
    public static final String AD_OPENED = "ad_opened";
    public static final String AD_CLOSED = "ad_closed";
    
    // Screen events
    public static final String SCREEN_VIEW = "screen_view";
    public static final String SCREEN_SPLASH = "splash_screen";
    public static final String SCREEN_LANGUAGE = "language_screen";
    public static final String SCREEN_INTRO = "intro_screen";
    public static final String SCREEN_POLICY = "policy_screen";
    public static final String SCREEN_MAIN = "main_screen";
    
    // User engagement events
    public static final String USER_ONBOARDING_START = "onboarding_start";
    public static final String USER_ONBOARDING_COMPLETE = "onboarding_complete";
    public static final String USER_INTRO_COMPLETE = "intro_complete";
    public static final String USER_INTRO_SKIP = "intro_skip";
    public static final String USER_POLICY_ACCEPT = "policy_accept";
    public static final String USER_LANGUAGE_CHANGE = "language_change";
    
    // Advanced conversion events
    public static final String CONVERSION_FIRST_OPEN = "first_open";
    public static final String CONVERSION_APP_OPEN = "app_open";
    public static final String CONVERSION_SESSION_START = "app_session_start";
    public static final String CONVERSION_USER_ENGAGEMENT = "app_user_engagement";
    public static final String CONVERSION_APP_INSTALL = "app_install";
    public static final String CONVERSION_IN_APP_PURCHASE = "app_purchase";
    public static final String CONVERSION_TUTORIAL_COMPLETE = "tutorial_complete";
    public static final String CONVERSION_LEVEL_ACHIEVED = "level_achieved";
    public static final String CONVERSION_FEATURE_UNLOCK = "feature_unlock";
    public static final String CONVERSION_USER_RETENTION = "user_retention";
    public static final String CONVERSION_AD_REWARD_EARNED = "ad_reward_earned";
    
    // Ad type events
    public static final String AD_TYPE_BANNER = "banner";
    public static final String AD_TYPE_INTERSTITIAL = "interstitial";
    public static final String AD_TYPE_NATIVE = "native";
    public static final String AD_TYPE_OPEN_APP = "open_app";
    
    /**
     * A null context fails here with a NullPointerException from getApplicationContext; Firebase
     * setup runs during construction.
     */
    private AnalyticsManager(Context context) {
        this.context = context.getApplicationContext();
        safeInitializeFirebase();
    }
    
    /**
     * Synchronized so concurrent first calls create only one instance; the context argument
     * matters only on the call that creates it and is ignored afterwards.
     */
    public static synchronized AnalyticsManager getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsManager(context);
        }
        return instance;
    }
    
    /**
     * Safely initialize Firebase Analytics with proper error handling
     */
    private void safeInitializeFirebase() {
        try {
            // Check if Firebase Analytics class is available
            Class.forName("com.google.firebase.analytics.FirebaseAnalytics");
            firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            
            // A null instance leaves both ready flags false, so every guarded operation later
            // becomes a logged no-op.
            if (firebaseAnalytics != null) {
                // Enable analytics collection
                firebaseAnalytics.setAnalyticsCollectionEnabled(true);
                
                // Mark ready first so the user properties below are not skipped
                isFirebaseAvailable = true;
                isInitialized = true;
                
                // Set basic user properties
                safeSetUserProperty("app_version", getAppVersion());
                // The VIP state is read once here and stored as the string "true" or "false"; a
                // later change is reflected only if setUserProperty is called again.
                safeSetUserProperty("is_vip", ApplicationConfig.isVip() ? "true" : "false");
                
                Logger.d("AnalyticsManager initialized successfully with Firebase");
            } else {
                Logger.e("Firebase Analytics instance is null - analytics disabled");
            }
        } catch (ClassNotFoundException e) {
            Logger.e("Firebase Analytics not found in classpath - analytics disabled: " + e.getMessage());
        } catch (NoClassDefFoundError e) {
            Logger.e("Firebase Analytics class definition error - analytics disabled: " + e.getMessage());
        } catch (Exception e) {
            Logger.e("Failed to initialize Firebase Analytics - analytics disabled: " + e.getMessage());
        } catch (Error e) {
            Logger.e("Critical error initializing Firebase Analytics - analytics disabled: " + e.getMessage());
        }
    }
    
    /**
     * Check if Firebase Analytics is available and initialized
     */
    private boolean isFirebaseReady() {
        // In this class the flags turn true only after firebaseAnalytics is assigned non-null, so
        // false means initialization never completed.
        return isFirebaseAvailable && isInitialized && firebaseAnalytics != null;
    }
    
    /**
     * Safely execute Firebase operations with null checks
     */
    private void safeExecuteFirebaseOperation(Runnable operation, String operationName) {
        // A skipped operation is dropped, not queued, so nothing is replayed later.
        if (!isFirebaseReady()) {
            Logger.d("Firebase not ready - skipping " + operationName);
            return;
        }
        
        // Catching both Exception and Error keeps a failing Firebase call from reaching the
        // caller; only the message is logged.
        try {
            operation.run();
        } catch (Exception e) {
            Logger.e("Error in " + operationName + ": " + e.getMessage());
        } catch (Error e) {
            Logger.e("Critical error in " + operationName + ": " + e.getMessage());
        }
    }
    
    /**
     * Track screen view using Firebase standard event
     */
    public void trackScreenView(String screenName, String screenClass) {
        // HashMap accepts null values, so a null screenName or screenClass is passed on unchanged.
        Map<String, Object> params = new HashMap<>();
        params.put("screen_name", screenName);
        params.put("screen_class", screenClass);
        
        // Use standard screen_view event
        trackCustomEvent(SCREEN_VIEW, params);
        Logger.d("Screen view tracked: " + screenName);
    }
    
    /**
     * Track ad impression
     */
    public void trackAdImpression(String adType, String adUnitId, String placement) {
        Map<String, Object> params = new HashMap<>();
        params.put("ad_type", adType);
        params.put("ad_unit_id", adUnitId);
        params.put("placement", placement);
        // trackCustomEvent overwrites this key with its own, slightly later currentTimeMillis
        // reading, so the value sent is the one taken there; the same holds for every method here
        // that sets "timestamp".
        params.put("timestamp", System.currentTimeMillis());
        
        trackCustomEvent(AD_IMPRESSION, params);
        Logger.d("Ad impression tracked: " + adType + " at " + placement);
    }
    
    /**
     * Track ad click
     */
    public void trackAdClick(String adType, String adUnitId, String placement) {
        Map<String, Object> params = new HashMap<>();
        params.put("ad_type", adType);
        params.put("ad_unit_id", adUnitId);
        params.put("placement", placement);
        params.put("timestamp", System.currentTimeMillis());
        
        trackCustomEvent(AD_CLICKED, params);
        Logger.d("Ad click tracked: " + adType + " at " + placement);
    }
    
    /**
     * Track ad revenue
     */
    public void trackAdRevenue(String adType, String adUnitId, double revenue, String currency) {
        Map<String, Object> params = new HashMap<>();
        params.put("ad_type", adType);
        params.put("ad_unit_id", adUnitId);
        // The double is stored boxed as a Double; neither the amount nor the currency code is
        // validated.
        params.put("revenue", revenue);
        params.put("currency", currency);
        params.put("timestamp", System.currentTimeMillis());
        
        trackCustomEvent(AD_REVENUE, params);
        Logger.d("Ad revenue tracked: " + revenue + " " + currency + " for " + adType);
    }
    
    /**
     * Track ad loading events
     */
    public void trackAdLoaded(String adType, String adUnitId, String placement, long loadTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("ad_type", adType);
        params.put("ad_unit_id", adUnitId);
        params.put("placement", placement);
        // Stored unchanged under load_time_ms, so callers must pass milliseconds; nothing is
        // converted here.
        params.put("load_time_ms", loadTime);
        params.put("timestamp", System.currentTimeMillis());
        
        trackCustomEvent(AD_LOADED, params);
        Logger.d("Ad loaded tracked: " + adType + " in " + loadTime + "ms");
    }
    
    public void trackAdFailedToLoad(String adType, String adUnitId, String placement, String errorCode, String errorMessage) {
        Map<String, Object> params = new HashMap<>();
        params.put("ad_type", adType);
        params.put("ad_unit_id", adUnitId);
        params.put("placement", placement);
        // The error code is taken as a String, so numeric SDK codes must be converted by the
        // caller.
        params.put("error_code", errorCode);
        params.put("error_message", errorMessage);
        params.put("timestamp", System.currentTimeMillis());
        
        trackCustomEvent(AD_FAILED_TO_LOAD, params);
        // Unlike the other trackers, this one logs at error level.
        Logger.e("Ad failed to load: " + adType + " - " + errorMessage);
    }
    
    /**
     * Track user engagement events
     */
    public void trackOnboardingStart() {
        Map<String, Object> params = new HashMap<>();
        params.put("timestamp", System.currentTimeMillis());
        
        trackCustomEvent(USER_ONBOARDING_START, params);
        Logger.d("Onboarding start tracked");
    }
    
    public void trackOnboardingComplete(long duration) {
        Map<String, Object> params = new HashMap<>();
        params.put("duration_ms", duration);
        params.put("timestamp", System.currentTimeMillis());
        
        trackCustomEvent(USER_ONBOARDING_COMPLETE, params);
        Logger.d("Onboarding complete tracked: " + duration + "ms");
    }
    
    /**
     * Track intro screen events
     */
    public void trackIntroScreenView(int pageNumber, int totalPages) {
        Map<String, Object> params = new HashMap<>();
        params.put("page_number", pageNumber);
        params.put("total_pages", totalPages);
        params.put("timestamp", System.currentTimeMillis());
        
        // This event name is a literal with no matching constant.
        trackCustomEvent("intro_page_view", params);
        Logger.d("Intro page view tracked: " + pageNumber + "/" + totalPages);
    }
    
    public void trackIntroSkip(int pageNumber, int totalPages) {
        Map<String, Object> params = new HashMap<>();
        // The page is stored under skipped_at_page, not page_number as in trackIntroScreenView.
        params.put("skipped_at_page", pageNumber);
        params.put("total_pages", totalPages);
        params.put("timestamp", System.currentTimeMillis());
        
        trackCustomEvent(USER_INTRO_SKIP, params);
        Logger.d("Intro skip tracked at page: " + pageNumber);
    }
    
    public void trackIntroComplete(int totalPages, long duration) {
        Map<String, Object> params = new HashMap<>();
        params.put("total_pages", totalPages);
        params.put("duration_ms", duration);
        params.put("timestamp", System.currentTimeMillis());
        
        trackCustomEvent(USER_INTRO_COMPLETE, params);
        Logger.d("Intro complete tracked: " + totalPages + " pages in " + duration + "ms");
    }
    
    /**
     * Track policy and language events
     */
    public void trackPolicyAccept() {
        Map<String, Object> params = new HashMap<>();
        params.put("timestamp", System.currentTimeMillis());
        
        trackCustomEvent(USER_POLICY_ACCEPT, params);
        Logger.d("Policy accept tracked");
    }
    
    public void trackLanguageChange(String fromLanguage, String toLanguage) {
        Map<String, Object> params = new HashMap<>();
        params.put("from_language", fromLanguage);
        params.put("to_language", toLanguage);
        params.put("timestamp", System.currentTimeMillis());
        
        trackCustomEvent(USER_LANGUAGE_CHANGE, params);
        Logger.d("Language change tracked: " + fromLanguage + " -> " + toLanguage);
    }
    
    /**
     * Track conversion events
     */
    public void trackConversionAppOpen(boolean isFirstOpen) {
        Map<String, Object> params = new HashMap<>();
        params.put("is_first_open", isFirstOpen);
        params.put("timestamp", System.currentTimeMillis());
        
        // For example, true sends "first_open" and false sends "app_open"; the flag itself is also
        // sent as is_first_open.
        String eventName = isFirstOpen ? CONVERSION_FIRST_OPEN : CONVERSION_APP_OPEN;
        trackCustomEvent(eventName, params);
        Logger.d("Conversion tracked: " + eventName);
    }
    
    /**
     * Track session start for user retention analysis
     */
    public void trackSessionStart(long sessionNumber) {
        Map<String, Object> params = new HashMap<>();
        // The session number goes out under the key session_id.
        params.put("session_id", sessionNumber);
        params.put("timestamp", System.currentTimeMillis());
        
        trackCustomEvent(CONVERSION_SESSION_START, params);
        Logger.d("Session start tracked: " + sessionNumber);
    }
    
    /**
     * Track user engagement for retention analysis
     * 
     * @param engagementType Type of engagement
     * @param engagementDuration Duration of engagement in milliseconds
     */
    public void trackUserEngagement(String engagementType, long engagementDuration) {
        Map<String, Object> params = new HashMap<>();
        params.put("engagement_type", engagementType);
        params.put("duration_ms", engagementDuration);
        params.put("timestamp", System.currentTimeMillis());
        
        trackCustomEvent(CONVERSION_USER_ENGAGEMENT, params);
        Logger.d("User engagement tracked: " + engagementType + " for " + engagementDuration + "ms");
    }
    
    /**
     * Track app installation for conversion analysis
     */
    public void trackAppInstall() {
        Map<String, Object> params = new HashMap<>();
        // The source is always the literal "organic"; this method takes no attribution input.
        params.put("source", "organic");
        // install_time and the timestamp added by trackCustomEvent are two separate clock readings
        // and may differ by a few milliseconds.
        params.put("install_time", System.currentTimeMillis());
        
        trackCustomEvent(CONVERSION_APP_INSTALL, params);
    }
    
    /**
     * Track in-app purchase for revenue analysis
     * 
     * @param itemId Item identifier
     * @param price Purchase price
     * @param currency Currency code
     */
    public void trackInAppPurchase(String itemId, double price, String currency) {
        Map<String, Object> params = new HashMap<>();
        params.put("item_id", itemId);
        params.put("value", price);
        params.put("currency", currency);
        params.put("purchase_time", System.currentTimeMillis());
        
        trackCustomEvent(CONVERSION_IN_APP_PURCHASE, params);
    }
    
    /**
     * Track tutorial completion for user engagement analysis
     * 
     * @param tutorialName Name of the completed tutorial
     * @param completionTime Time taken to complete in milliseconds
     */
    public void trackTutorialComplete(String tutorialName, long completionTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("tutorial_name", tutorialName);
        params.put("completion_time_ms", completionTime);
        // The status is fixed to "completed"; no time is put here, so the only time value sent is
        // the timestamp from trackCustomEvent.
        params.put("completion_status", "completed");
        
        trackCustomEvent(CONVERSION_TUTORIAL_COMPLETE, params);
    }
    
    /**
     * Track level achievement
     * 
     * @param level Achieved level number
     * @param levelName Name of the achieved level
     * @param timeSpent Time spent to achieve level in milliseconds
     */
    public void trackLevelAchieved(int level, String levelName, long timeSpent) {
        Map<String, Object> params = new HashMap<>();
        // The level is boxed as an Integer; no range is enforced.
        params.put("level", level);
        params.put("level_name", levelName);
        params.put("time_spent_ms", timeSpent);
        
        trackCustomEvent(CONVERSION_LEVEL_ACHIEVED, params);
    }
    
    /**
     * Track feature unlock for feature adoption analysis
     * 
     * @param featureId Unlocked feature identifier
     * @param unlockMethod Method used to unlock
     */
    public void trackFeatureUnlock(String featureId, String unlockMethod) {
        Map<String, Object> params = new HashMap<>();
        // The featureId argument is sent under the key feature_name.
        params.put("feature_name", featureId);
        params.put("unlock_method", unlockMethod);
        params.put("unlock_time", System.currentTimeMillis());
        
        trackCustomEvent(CONVERSION_FEATURE_UNLOCK, params);
    }
    
    /**
     * Track user retention milestone for long-term engagement analysis
     * 
     * @param retentionDays Number of days since install
     * @param retentionType Type of retention
     */
    public void trackUserRetention(int retentionDays, String retentionType) {
        Map<String, Object> params = new HashMap<>();
        // The day count is taken as given; nothing here derives it from the install time.
        params.put("days_since_install", retentionDays);
        params.put("retention_type", retentionType);
        params.put("retention_time", System.currentTimeMillis());
        
        trackCustomEvent(CONVERSION_USER_RETENTION, params);
    }
    
    /**
     * Track ad reward earned for monetization analysis
     * 
     * @param adType Type of the ad that granted the reward
     * @param rewardType Type of reward
     * @param rewardValue Amount of reward earned
     */
    public void trackAdRewardEarned(String adType, String rewardType, double rewardValue) {
        Map<String, Object> params = new HashMap<>();
        params.put("ad_type", adType);
        params.put("reward_type", rewardType);
        params.put("reward_value", rewardValue);
        params.put("reward_time", System.currentTimeMillis());
        
        trackCustomEvent(CONVERSION_AD_REWARD_EARNED, params);
    }
    
    /**
     * Set user properties for segmentation
     */
    public void setUserProperty(String propertyName, String value) {
        // Goes through the same readiness gate, so calls made while initialization has failed are
        // dropped without an error.
        safeSetUserProperty(propertyName, value);
    }
    
    /**
     * Safely set user property with null checks
     */
    private void safeSetUserProperty(String propertyName, String value) {
        safeExecuteFirebaseOperation(() -> {
            // The property value is sent as a string; a null value is passed straight to Firebase.
            if (firebaseAnalytics != null) {
                firebaseAnalytics.setUserProperty(propertyName, value);
                Logger.d("User property set: " + propertyName + " = " + value);
            }
        }, "setUserProperty");
    }
    
    /**
     * Track custom event with parameters
     */
    public void trackCustomEvent(String eventName, Map<String, Object> parameters) {
        // Copying leaves the caller's map untouched; a null map makes the HashMap constructor
        // throw a NullPointerException, which is not caught here. For example, a caller map of
        // {"timestamp": 1000} is sent with the current millis instead.
        Map<String, Object> params = new HashMap<>(parameters);
        params.put("timestamp", System.currentTimeMillis());
        
        // Readiness is not checked, so events are handed to FirebaseHelper even when
        // isFirebaseReady is false.
        FirebaseHelper.logEvent(context, eventName, params);
        Logger.d("Custom event tracked: " + eventName);
    }
    
    /**
     * Get app version for user properties
     */
    private String getAppVersion() {
        try {
            // Flags 0 requests no extra package data; versionName can be null and is returned as
            // is, while any thrown exception yields "unknown".
            return context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "unknown";
        }
    }
    
    /**
     * Enable/disable analytics collection
     */
    public void setAnalyticsEnabled(boolean enabled) {
        // Collection was already enabled during initialization; when the instance is not ready, a
        // request to disable is skipped as well.
        safeExecuteFirebaseOperation(() -> {
            firebaseAnalytics.setAnalyticsCollectionEnabled(enabled);
            Logger.d("Analytics collection " + (enabled ? "enabled" : "disabled"));
        }, "setAnalyticsEnabled");
    }
    
    /**
     * Set user ID for cross-session tracking
     */
    public void setUserId(String userId) {
        safeExecuteFirebaseOperation(() -> {
            // The id is passed through unchanged and also written to the debug log.
            firebaseAnalytics.setUserId(userId);
            Logger.d("User ID set: " + userId);
        }, "setUserId");
    }
    
    /**
     * Check if analytics is available
     */
    public boolean isAnalyticsAvailable() {
        return isFirebaseReady();
    }
    
    /**
     * Get analytics initialization status for debugging
     */
    public String getInitializationStatus() {
        // The checks run in this order, so the first unmet condition picks the message; after a
        // ClassNotFoundException, for example, both flags are false and "Firebase not available"
        // is returned.
        if (!isFirebaseAvailable) {
            return "Firebase not available";
        }
        if (!isInitialized) {
            return "Firebase not initialized";
        }
        if (firebaseAnalytics == null) {
            return "Firebase Analytics instance is null";
        }
        return "Ready";
    }
}
