package com.miui.sdk.ads.config;

import android.content.Context;

import com.miui.sdk.ads.App;
import com.miui.sdk.ads.Logger;
import com.miui.sdk.ads.Utils;
import com.miui.sdk.firebase.FirebaseHelper;
import com.miui.sdk.firebase.FirebaseManager;
import com.miui.sdk.utils.MyPref;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Quản lý cấu hình ứng dụng tự động từ app_config.json
 */
public class ApplicationConfig {
    private static final String CONFIG_FILE = "app_config.json";
    
    public static final String LAST_AD_DISPLAY_TIME = "last_ad_display_time";
    public static final String INTRO_SCREEN_DISPLAYED = "intro_screen_displayed";
    public static final String LANGUAGE_SCREEN_DISPLAYED = "language_screen_displayed";
    public static final String POLICY_SCREEN_DISPLAYED = "policy_screen_displayed";
    public static final Long LAST_FETCH_CONFIG_TIME = 0L;

    private static long minAdDisplayInterval;
    private static long adAppOpenDisplayInterval; // AppOpen-specific interval
    private static String mainActivityName = "";
    private static String mainApplicationName = "";
    private static String appName = "";
    private static boolean isVip = false;
    private static boolean isNeedDisplayIntro = false;
    private static boolean isNeedDisplayPolicy = false;
    private static boolean enableOpenAd = false;
    
    // Splash screen configuration
    private static String splashIcon = "";
    private static String splashTextColor = "";
    private static int splashTitleTextSize = 0;
    private static String splashBackgroundColor = "";
    private static String splashBackgroundImage = "";
    private static String splashBottomMessage = "";
    private static int splashBottomMessageSize = 0;
    private static String splashBottomMessageColor = "";
    private static List<String> splashMessages = new ArrayList<>();
    private static String packageNameFromConfig = "";
    
    // Time configuration values
    private static int countDownFetchRemoteConfig = 4000; // Default 4 seconds
    private static int countDownSplash = 6000; // Default 6 seconds  
    private static int interAdIntervalTime = 10000; // Default 10 seconds
    private static int rewardedAdIntervalTime = 10000; // Default 10 seconds
    private static int nativeAdTimeout = 10000; // Default 10 seconds
    private static long configCacheDuration = 24 * 60 * 60 * 1000; // Default 24 hours in milliseconds
    
    /**
     * Load cấu hình từ app_config.json
     */
    public static void loadConfig(Context context) {
        try {
            Logger.d("start load appConfig");
            // The bytes are decoded as UTF-8, so the asset must be stored in that encoding for
            // non-ASCII text to survive.
            String json = Utils.readAsset(context, CONFIG_FILE);
            Logger.d("loadConfig: " + json);
            JSONObject config = new JSONObject(json);
            
            // Load ad configuration
            JSONObject adConfig = config.getJSONObject("ad_config");
            // ad_config is read first, so a file whose app_config or splash_config is missing
            // still updates this interval and the open-ad values before parsing stops.
            minAdDisplayInterval = adConfig.optLong("min_ad_display_interval", 10000);

            // Load AppOpen-specific display interval (google_open_ad)
            JSONObject googleOpenAdConfig = config.optJSONObject("google_open_ad");
            if (googleOpenAdConfig != null) {
                // The default is 30 * 60 * 1000 = 1,800,000 ms. Both branches set both open-ad
                // fields, so a reload without google_open_ad resets them instead of keeping
                // earlier values.
                adAppOpenDisplayInterval = googleOpenAdConfig.optLong("ad_appopen_display_interval", 30 * 60 * 1000); // default 30 minutes
                enableOpenAd = googleOpenAdConfig.optBoolean("enable", false);

                Logger.d("[OpenAd Debug] Loaded from app_config.json - enable: " + enableOpenAd + ", interval: " + adAppOpenDisplayInterval);
            } else {
                adAppOpenDisplayInterval = 30 * 60 * 1000;
                enableOpenAd = false;
                Logger.d("[OpenAd Debug] No google_open_ad config found, using defaults");
            }
            
            // Load time configuration from ad_config
            nativeAdTimeout = adConfig.optInt("native_ad_timeout", 10000);
            // 24 * 60 * 60 * 1000 = 86,400,000 ms. This is computed in int arithmetic and fits
            // below Integer.MAX_VALUE (about 2.1e9) before it is widened to long.
            configCacheDuration = adConfig.optLong("config_cache_duration", 24 * 60 * 60 * 1000);
            
            // Load app configuration
            JSONObject appConfig = config.getJSONObject("app_config");
            mainActivityName = appConfig.optString("main_activity_name", "");
            Logger.d("mainActivityName: " + mainActivityName);
            mainApplicationName = appConfig.optString("main_application_name", "");
            Logger.d("mainApplicationName: " + mainApplicationName);
            appName = appConfig.optString("app_name", "");
            // An absent or empty app_name falls back to Utils.getString("app_name").
            if(appName.isEmpty()){
                appName = Utils.getString("app_name");
            }
            isVip = appConfig.optBoolean("is_vip", false);
            // Load package name from config
            packageNameFromConfig = appConfig.optString("package_name", context.getPackageName());
            isNeedDisplayIntro = appConfig.optBoolean("is_display_intro", false);
            isNeedDisplayPolicy = appConfig.optBoolean("is_display_policy", false);
            packageNameFromConfig = appConfig.optString("package_name", context.getPackageName());
            
            // Load time configuration values from app_config
            countDownFetchRemoteConfig = appConfig.optInt("count_down_fetch_remote_config", 4000);
            countDownSplash = appConfig.optInt("count_down_splash_screen", 6000);
            interAdIntervalTime = appConfig.optInt("inter_ad_interval_time", 10000);
            
            // Load splash screen configuration
            JSONObject splashConfig = config.getJSONObject("splash_config");
            splashIcon = splashConfig.optString("icon", "");
            splashTextColor = splashConfig.optString("text_color", "");
            splashTitleTextSize = splashConfig.optInt("title_text_size", 0);
            splashBackgroundColor = splashConfig.optString("background_color", "");
            splashBackgroundImage = splashConfig.optString("background_image", "");
            splashBottomMessage = splashConfig.optString("bottom_message", "");
            splashBottomMessageSize = splashConfig.optInt("bottom_message_size", 0);
            splashBottomMessageColor = splashConfig.optString("bottom_message_color", "");
            
            // Load splash messages array
            splashMessages.clear();
            // The list was just cleared, so repeated loads never accumulate entries. When this key
            // is absent or its array is empty, the defaults below are used.
            if (config.has("splash_message")) {
                JSONArray messagesArray = config.getJSONArray("splash_message");
                for (int i = 0; i < messagesArray.length(); i++) {
                    splashMessages.add(messagesArray.getString(i));
                }
            }
            
            // Fallback: nếu không load được từ JSON, sử dụng defaults
            if (splashMessages.isEmpty()) {
                // These five built-in messages are used only when the config supplies none.
                splashMessages.add("Đang khởi tạo hệ thống...");
                splashMessages.add("Đang xây dựng dữ liệu...");
                splashMessages.add("Đang tải cấu hình...");
                splashMessages.add("Đang chuẩn bị giao diện...");
                splashMessages.add("Sắp hoàn tất...");
            }
            
            Logger.d("MainActivityName loaded: " + mainActivityName);
            Logger.d("finish load appConfig");
            
            // Initialize Firebase safely with proper error handling
            try {
                // This runs only after every required section has parsed. Error is caught as well
                // as Exception, so a Firebase failure, including a linkage error, never escapes
                // loadConfig.
                FirebaseHelper.initialize(context);
                Logger.d("Firebase initialization attempted");
                
                // Only fetch remote config if Firebase is actually ready
                if (FirebaseHelper.isFirebaseReady()) {
                    // Fetch remote config values after initialization to override defaults
                    FirebaseHelper.fetchRemoteConfig(new FirebaseManager.RemoteConfigCallback() {
                        // The callback only logs. Fetched values are not copied into these fields;
                        // callers see them through the getters that query FirebaseHelper on each
                        // call.
                        @Override
                        public void onSuccess(boolean updated) {
                            Logger.d("Remote config fetched successfully. Updated: " + updated);
                            if (updated) {
                                Logger.d("Remote config values have been updated");
                            }
                        }
                        
                        @Override
                        public void onError(String error) {
                            Logger.e("Failed to fetch remote config: " + error);
                            // Continue with app_config.json values if remote fetch fails
                        }
                    });
                    Logger.d("Firebase remote config fetch initiated");
                } else {
                    Logger.d("Firebase not ready - skipping remote config fetch");
                }
            } catch (Exception e) {
                Logger.e("Firebase initialization failed - continuing without Firebase: " + e.getMessage());
                // Continue app execution without Firebase
            } catch (Error e) {
                Logger.e("Critical Firebase error - continuing without Firebase: " + e.getMessage());
                // Continue app execution without Firebase
            }
            
        } catch (Exception e) {
            // A missing asset, malformed JSON or a missing required section all end here, and
            // nothing is rethrown.
            Logger.e("Error loading config: " + e.getMessage());
        }
    }
    
    
    /**
     * Get string resource safely
     */
    private static String getStringResource(Context context, String resourceName) {
        // getIdentifier returns 0 when no string resource has this name, and that maps to an empty
        // string.
        int resId = context.getResources().getIdentifier(resourceName, "string", context.getPackageName());
        return resId != 0 ? context.getString(resId) : "";
    }
    
    /**
     * Lấy khoảng thời gian tối thiểu giữa các quảng cáo (milliseconds)
     */
    public static long getMinAdDisplayInterval() {
        return minAdDisplayInterval;
    }

    /**
     * Lấy khoảng thời gian tối thiểu giữa các quảng cáo AppOpen (milliseconds)
     * Ưu tiên Firebase Remote Config, fallback về từ app_config.json
     */
    public static long getAdAppOpenDisplayInterval() {
        // Thử lấy từ Firebase Remote Config trước
        try {
            // A non-blank google_open_ad string from Remote Config takes precedence on every call.
            // If it parses but lacks the interval key, the app_config.json value is used. If it
            // fails to parse, the error is logged and the same fallback applies.
            String jsonConfig = FirebaseHelper.getConfigString("google_open_ad", null);
            if (jsonConfig != null && !jsonConfig.trim().isEmpty()) {
                org.json.JSONObject openAdConfig = new org.json.JSONObject(jsonConfig);
                long firebaseInterval = openAdConfig.optLong("ad_appopen_display_interval", adAppOpenDisplayInterval);
                Logger.d("[OpenAd Debug] Firebase Remote Config google_open_ad.ad_appopen_display_interval: " + firebaseInterval);
                return firebaseInterval;
            }
        } catch (Exception e) {
            Logger.e("[OpenAd Debug] Error parsing google_open_ad interval from Firebase: " + e.getMessage());
        }
        
        // Fallback về giá trị từ app_config.json
        Logger.d("[OpenAd Debug] Using fallback interval from app_config.json: " + adAppOpenDisplayInterval);
        return adAppOpenDisplayInterval;
    }
    
    /**
     * Lấy tên MainActivity
     */
    public static String getMainActivityName() {
        // If MainActivity is not set, use static fallback
        if (mainActivityName.isEmpty()) {
            // The fallback is written back to the field, so later calls return it without
            // consulting the config again.
            mainActivityName = "com.miui.activity.Webview"; // Ultimate fallback
            Logger.d("Using default MainActivity: " + mainActivityName);
        }
        
        // Verify the class exists, if not, fall back to the default
        try {
            // Class.forName also initialises the class and runs its static initialisers. A name
            // that cannot be loaded is replaced by the default, and the replacement persists for
            // later calls.
            Class.forName(mainActivityName);
        } catch (ClassNotFoundException e) {
            Logger.e("Main activity class not found: " + mainActivityName + ". Using default MainActivity.");
            mainActivityName = "com.miui.activity.Webview";
        }
        
        return mainActivityName;
    }
    
    /**
     * Lấy tên MainApplication
     */
    public static String getMainApplicationName() {
        return mainApplicationName;
    }

    /**
     * Lấy tên ứng dụng
     */
    public static String getAppName() {
        return appName;
    }
    
    /**
     * Kiểm tra xem app có phải là phiên bản VIP không
     */
    public static boolean isVip() {
        return isVip;
    }
    
    /**
     * Check if intro screen should be displayed
     * Uses remote config value if available, otherwise falls back to local config
     */
    public static boolean isNeedDisplayIntro() {
        // Check if remote config value is available in MyPref
        try {
            // The presence of the preference key decides, not its value, so a stored false hides
            // the intro even when app_config.json sets it to true. Any exception returns false
            // rather than the local value.
            if (App.applicationContext != null && MyPref.contains(App.applicationContext, "is_display_intro")) {
                boolean remoteValue = MyPref.getBoolean(App.applicationContext, "is_display_intro", false);
                Logger.d("Using remote config intro value from MyPref: " + remoteValue);
                return remoteValue;
            }
            
            // Fallback to local config value from app_config.json
            boolean fallbackValue = getConfigValueFromJson("is_display_intro", false);
            Logger.d("Using fallback intro config from app_config.json: " + fallbackValue);
            return fallbackValue;
        } catch (Exception e) {
            Logger.e("Error getting intro config: " + e.getMessage());
            return false;
        }
    }
    
    /**
     * Check if policy screen should be displayed
     * Uses remote config value if available, otherwise falls back to local config
     */
    public static boolean isNeedDisplayPolicy() {
        // Check if remote config value is available in MyPref
        try {
            // The precedence matches isNeedDisplayIntro: a stored preference of either value wins
            // over app_config.json, and any exception yields false.
            if (App.applicationContext != null && MyPref.contains(App.applicationContext, "is_display_policy")) {
                boolean remoteValue = MyPref.getBoolean(App.applicationContext, "is_display_policy", false);
                Logger.d("Using remote config policy value from MyPref: " + remoteValue);
                return remoteValue;
            }
            
            // Fallback to local config value from app_config.json
            boolean fallbackValue = getConfigValueFromJson("is_display_policy", false);
            Logger.d("Using fallback policy config from app_config.json: " + fallbackValue);
            return fallbackValue;
        } catch (Exception e) {
            Logger.e("Error getting policy config: " + e.getMessage());
            return false;
        }
    }
    
    /**
     * Check if language selection screen should be displayed (from app_config.json only)
     */
    public static boolean isNeedDisplayLanguageSelectionFromAppConfig() {
        try {
            // Get value directly from app_config.json
            boolean languageSelectionFromConfig = getConfigValueFromJson("is_display_language_selection", false);
            Logger.d("Language selection config from app_config.json: " + languageSelectionFromConfig);
            return languageSelectionFromConfig;
        } catch (Exception e) {
            Logger.e("Error reading language selection config from app_config.json: " + e.getMessage());
            return false;
        }
    }
    
    /**
     * Check if language selection screen should be displayed
     * Uses remote config value if available, otherwise falls back to local config
     */
    public static boolean isNeedDisplayLanguageSelection() {
        // Check if remote config value is available in MyPref
        try {
            // The precedence matches isNeedDisplayIntro: a stored preference of either value wins
            // over app_config.json, and any exception yields false.
            if (App.applicationContext != null && MyPref.contains(App.applicationContext, "is_display_language_selection")) {
                boolean remoteValue = MyPref.getBoolean(App.applicationContext, "is_display_language_selection", false);
                Logger.d("Using remote config language selection value from MyPref: " + remoteValue);
                return remoteValue;
            }
            
            // Fallback to local config value from app_config.json
            boolean fallbackValue = getConfigValueFromJson("is_display_language_selection", false);
            Logger.d("Using fallback language selection config from app_config.json: " + fallbackValue);
            return fallbackValue;
        } catch (Exception e) {
            Logger.e("Error getting language selection config: " + e.getMessage());
            return false;
        }
    }
    
    /**
     * Check if AppOpen ads are enabled
     */
    public static boolean isEnableOpenAd() {
        // Thử lấy từ Firebase Remote Config trước
        try {
            // Unlike the interval getter, a Remote Config object without an enable key yields
            // false here, not the app_config.json value. Only a missing or blank string, or a
            // parse error, falls back to enableOpenAd.
            String jsonConfig = FirebaseHelper.getConfigString("google_open_ad", null);
            if (jsonConfig != null && !jsonConfig.trim().isEmpty()) {
                org.json.JSONObject openAdConfig = new org.json.JSONObject(jsonConfig);
                boolean firebaseEnabled = openAdConfig.optBoolean("enable", false);
                Logger.d("[OpenAd Debug] Firebase Remote Config google_open_ad.enable: " + firebaseEnabled);
                return firebaseEnabled;
            }
        } catch (Exception e) {
            Logger.e("[OpenAd Debug] Error parsing google_open_ad from Firebase: " + e.getMessage());
        }
        
        // Fallback về giá trị từ app_config.json
        Logger.d("[OpenAd Debug] Using fallback value from app_config.json: " + enableOpenAd);
        return enableOpenAd;
    }
    
    /**
     * Get splash screen icon name
     */
    public static String getSplashIcon() {
        return splashIcon;
    }
    
    /**
     * Get splash screen text color
     */
    public static String getSplashTextColor() {
        return splashTextColor;
    }
    
    /**
     * Get splash screen title text size
     */
    public static int getSplashTitleTextSize() {
        return splashTitleTextSize;
    }
    
    /**
     * Get splash screen background color
     */
    public static String getSplashBackgroundColor() {
        return splashBackgroundColor;
    }
    
    /**
     * Get splash screen background image name
     */
    public static String getSplashBackgroundImage() {
        return splashBackgroundImage;
    }
    
    /**
     * Get splash screen bottom message
     */
    public static String getSplashBottomMessage() {
        return splashBottomMessage;
    }
    
    /**
     * Get splash screen bottom message size
     */
    public static int getSplashBottomMessageSize() {
        return splashBottomMessageSize;
    }
    
    /**
     * Get splash screen bottom message color
     */
    public static String getSplashBottomMessageColor() {
        return splashBottomMessageColor;
    }
    
    /**
     * Get splash screen messages array
     */
    public static List<String> getSplashMessages() {
        // Callers get a copy, so changes to the returned list never reach the shared list or later
        // calls.
        return new ArrayList<>(splashMessages);
    }
    
    /**
     * Get package name from app_config.json
     */
    public static String getPackageNameFromConfig() {
        return packageNameFromConfig;
    }

    public static int getCountDownFetchRemoteConfig(){
        return countDownFetchRemoteConfig;
    }

    public static int getCountDownSplash(){
        return countDownSplash;
    }

    public static int getInterAdIntervalTime(){
        return interAdIntervalTime;
    }

    public static int getRewardedAdIntervalTime(){
        return rewardedAdIntervalTime;
    }

    public static int getNativeAdTimeout(){
        return nativeAdTimeout;
    }

    public static long getConfigCacheDuration(){
        return configCacheDuration;
    }

    /**
     * Get interstitial ad config - prioritize Firebase Remote Config, fallback to local app_config.json
     * @param context Context for reading local config file
     * @return JSON configuration string or null if not found
     */
    public static String getInterstitialAdConfig(Context context) {
        // Try to get from Firebase Remote Config first
        try {
            String firebaseConfig = FirebaseHelper.getConfigString(
                "interstitial_ad_config", 
                null
            );
            
            // The literal string "null" is treated like a missing value, as are null and blank
            // strings.
            if (firebaseConfig != null && !firebaseConfig.trim().isEmpty() && !"null".equals(firebaseConfig)) {
                Logger.d("Using interstitial_ad_config from Firebase Remote Config");
                return firebaseConfig;
            }
        } catch (Exception e) {
            Logger.e("Error getting interstitial_ad_config from Firebase: " + e.getMessage());
        }
        
        // Fallback to local app_config.json
        try {
            String json = Utils.readAsset(context, CONFIG_FILE);
            
            JSONObject config = new JSONObject(json);
            // The local asset is reopened on every call that misses Remote Config. The section is
            // returned re-serialised by toString, so its whitespace need not match the file.
            if (config.has("interstitial_ad_config")) {
                String localConfig = config.getJSONObject("interstitial_ad_config").toString();
                Logger.d("Using interstitial_ad_config from local app_config.json (fallback)");
                return localConfig;
            }
        } catch (Exception e) {
            Logger.e("Error reading interstitial_ad_config from app_config.json: " + e.getMessage());
        }
        
        // No interstitial config found anywhere
        Logger.e("No interstitial_ad_config found in Firebase Remote Config or app_config.json");
        // null means neither source had the section, and callers must handle it.
        return null;
    }
    
    /**
     * Generic method to get Boolean config value from app_config.json
     * 
     * @param key The JSON key to look for
     * @param defaultValue Default value if key is not found or error occurs
     * @return Boolean value from JSON or default value
     */
    public static boolean getConfigValueFromJson(String key, boolean defaultValue) {
        // Lookup order is the app_config section first, then the root object. If the key exists in
        // app_config but is not a boolean, getBoolean throws and the default is returned without
        // trying the root. org.json's getBoolean also accepts the strings "true" and "false".
        Logger.d("[ApplicationConfig] getConfigValueFromJson() called for key: " + key + ", defaultValue: " + defaultValue);
        
        // Try to get a valid context first
        Context ctx = App.getSafeContext();
        // Without a context the asset cannot be opened, so the default is returned immediately.
        if (ctx == null) {
            Logger.e("[ApplicationConfig] No valid context available, cannot read app_config.json - returning defaultValue: " + defaultValue);
            return defaultValue;
        }
        
        try {
            String json = Utils.readAsset(ctx, CONFIG_FILE);
            
            JSONObject jsonObject = new JSONObject(json);
            Logger.d("[ApplicationConfig] Successfully parsed app_config.json");
            
            // Look in app_config section first
            if (jsonObject.has("app_config")) {
                JSONObject appConfig = jsonObject.getJSONObject("app_config");
                Logger.d("[ApplicationConfig] Found app_config section");
                if (appConfig.has(key)) {
                    boolean value = appConfig.getBoolean(key);
                    Logger.d("[ApplicationConfig] Found key '" + key + "' in app_config with value: " + value);
                    return value;
                } else {
                    Logger.d("[ApplicationConfig] Key '" + key + "' not found in app_config section");
                }
            } else {
                Logger.d("[ApplicationConfig] app_config section not found in JSON");
            }
            
            // Look at root level
            if (jsonObject.has(key)) {
                boolean value = jsonObject.getBoolean(key);
                Logger.d("[ApplicationConfig] Found key '" + key + "' at root level with value: " + value);
                return value;
            } else {
                Logger.d("[ApplicationConfig] Key '" + key + "' not found in app_config.json, using default value: " + defaultValue);
            }
            
        } catch (Exception e) {
            Logger.e("[ApplicationConfig] Error reading app_config.json for key '" + key + "': " + e.getMessage());
        }
        
        return defaultValue;
    }

    /**
     * Lookup order and failure handling match the boolean overload, including the early return
     * when no context is available. A null default is returned as it is when nothing matches.
     */
    public static String getConfigValueFromJson(String key, String defaultValue) {
        Logger.d("[ApplicationConfig] getConfigValueFromJson() called for key: " + key
                + ", defaultValue: " + defaultValue);

        // Try to get a valid context first
        Context ctx = App.getSafeContext();
        if (ctx == null) {
            Logger.e("[ApplicationConfig] No valid context available, cannot read app_config.json - returning defaultValue: " + defaultValue);
            return defaultValue;
        }

        try {
            String json = Utils.readAsset(ctx, CONFIG_FILE);

            JSONObject jsonObject = new JSONObject(json);
            Logger.d("[ApplicationConfig] Successfully parsed app_config.json");

            // Look in app_config section first
            if (jsonObject.has("app_config")) {
                JSONObject appConfig = jsonObject.getJSONObject("app_config");
                Logger.d("[ApplicationConfig] Found app_config section");
                if (appConfig.has(key)) {
                    String value = appConfig.getString(key);
                    Logger.d("[ApplicationConfig] Found key '" + key + "' in app_config with value: " + value);
                    return value;
                } else {
                    Logger.d("[ApplicationConfig] Key '" + key + "' not found in app_config section");
                }
            } else {
                Logger.d("[ApplicationConfig] app_config section not found in JSON");
            }

            // Look at root level
            if (jsonObject.has(key)) {
                String value = jsonObject.getString(key);
                Logger.d("[ApplicationConfig] Found key '" + key + "' at root level with value: " + value);
                return value;
            } else {
                Logger.d("[ApplicationConfig] Key '" + key + "' not found in app_config.json, using default value: " + defaultValue);
            }

        } catch (Exception e) {
            Logger.e("[ApplicationConfig] Error reading app_config.json for key '" + key + "': " + e.getMessage());
        }

        return defaultValue;
    }


    /**
     * Generic method to get Integer config value from app_config.json
     *
     * @param key The JSON key to look for
     * @param defaultValue Default value if key is not found or error occurs
     * @return Integer value from JSON or default value
     */
    public static int getConfigValueFromJson(String key, int defaultValue) {
        // Lookup order matches the boolean overload. A value in app_config that getInt cannot
        // convert throws, so the default is returned and the root level is not consulted.
        Logger.d("[ApplicationConfig] getConfigValueFromJson() called for key: " + key + ", defaultValue: " + defaultValue);
        
        // Try to get a valid context first
        Context ctx = App.getSafeContext();
        if (ctx == null) {
            Logger.e("[ApplicationConfig] No valid context available, cannot read app_config.json - returning defaultValue: " + defaultValue);
            return defaultValue;
        }
        
        try {
            String json = Utils.readAsset(ctx, CONFIG_FILE);
            
            JSONObject jsonObject = new JSONObject(json);
            Logger.d("[ApplicationConfig] Successfully parsed app_config.json");
            
            // Look in app_config section first
            if (jsonObject.has("app_config")) {
                JSONObject appConfig = jsonObject.getJSONObject("app_config");
                Logger.d("[ApplicationConfig] Found app_config section");
                if (appConfig.has(key)) {
                    int value = appConfig.getInt(key);
                    Logger.d("[ApplicationConfig] Found key '" + key + "' in app_config with value: " + value);
                    return value;
                } else {
                    Logger.d("[ApplicationConfig] Key '" + key + "' not found in app_config section");
                }
            } else {
                Logger.d("[ApplicationConfig] app_config section not found in JSON");
            }
            
            // Look at root level
            if (jsonObject.has(key)) {
                int value = jsonObject.getInt(key);
                Logger.d("[ApplicationConfig] Found key '" + key + "' at root level with value: " + value);
                return value;
            } else {
                Logger.d("[ApplicationConfig] Key '" + key + "' not found in app_config.json, using default value: " + defaultValue);
            }
            
        } catch (Exception e) {
            Logger.e("[ApplicationConfig] Error reading app_config.json for key '" + key + "': " + e.getMessage());
        }
        
        return defaultValue;
    }

}
