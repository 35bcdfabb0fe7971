package com.miui.sdk.ads;

import android.content.Context;

import com.google.gson.Gson;
import com.miui.sdk.ads.config.ApplicationConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Manager for handling interstitial ad configurations based on package and activity
 * All configurations are loaded through ApplicationConfig
 */
public class InterstitialAdConfigManager {
    
    private static InterstitialAdConfigManager instance;
    
    /**
     * Configuration class for interstitial ads
     */
    public static class InterstitialAdConfig {
        /**
         * Field names equal the JSON keys because Gson maps fields by name, so renaming a field
         * stops existing config from parsing into it.
         */
        public boolean enable_interstitial_ads;
        public List<PackageConfig> target_packages;
        public PackageConfig default_config;
    }
    
    /**
     * Configuration for a specific package
     */
    public static class PackageConfig {
        public String package_name;
        public List<String> preload_activities;
        public List<String> show_activities;
        public String ad_unit_key; // Single ad unit key, used when ad_unit_keys is empty
        public List<String> ad_unit_keys; // List of ad unit keys for package level
        public boolean show_loading_indicator;
        /**
         * Reads 0 when the key is absent from the JSON, and getMinIntervalBetweenAds returns it
         * unchanged. The 60000 ms default only comes from createDefaultConfig.
         */
        public long min_interval_between_ads;
        public List<ActivityConfig> activity_configs; // Individual configs per activity
        /**
         * Zero or less means unset. getPreloadTimeout then falls back to 15000 ms.
         */
        public long preload_timeout; // Timeout for preload in milliseconds (default: 15s)
        public boolean force_wait_preload; // Force wait for preload to complete before showing
    }
    
    /**
     * Configuration for specific activities within a package
     */
    public static class ActivityConfig {
        public String activity_name;
        public List<String> preload_units; // List of ad units to preload for this activity
        public String show_unit;           // Specific unit to show for this activity
        /**
         * When an ActivityConfig matches, these booleans decide outright. A key missing from the
         * JSON reads as false and disables that activity.
         */
        public boolean preload_enabled;    // Override package setting
        public boolean show_enabled;       // Override package setting
        /**
         * Zero or less falls through to the package timeout.
         */
        public long preload_timeout; // Timeout for preload in milliseconds (default: 15s)
        /**
         * Unlike preload_timeout, false here is final. The package value is not consulted once an
         * ActivityConfig matches.
         */
        public boolean force_wait_preload; // Force wait for preload to complete before showing
    }
    
    private Context context;
    private InterstitialAdConfig config;
    
    private InterstitialAdConfigManager() {}
    
    public static InterstitialAdConfigManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdConfigManager();
        }
        return instance;
    }
    
    /**
     * Initialize the config manager
     * @param context Application context
     */
    public void initialize(Context context) {
        // Must run before the getters are relied on. Until then config is null and the getters use
        // the built-in default package.
        this.context = context;
        loadConfig();
    }
    
    /**
     * Load configuration from ApplicationConfig with Firebase Remote Config fallback
     */
    private void loadConfig() {
        try {
            // Use ApplicationConfig which already handles Firebase Remote Config and app_config.json fallback
            String jsonConfig = ApplicationConfig.getInterstitialAdConfig(context);
            
            // Gson returns null for empty input, which leaves config null and the getters on the
            // defaults. Malformed JSON throws and lands in the catch.
            if (jsonConfig != null) {
                // Parse the configuration
                Gson gson = new Gson();
                this.config = gson.fromJson(jsonConfig, InterstitialAdConfig.class);
                Logger.d("InterstitialAdConfig loaded successfully from Firebase Remote Config or app_config.json");
            } else {
                Logger.d("No interstitial_ad_config found, using default config");
                this.config = createDefaultConfig();
            }
        } catch (Exception e) {
            Logger.e("Error loading interstitial ad config: " + e.getMessage());
            this.config = createDefaultConfig();
        }
    }
    
    /**
     * Create default configuration
     */
    private InterstitialAdConfig createDefaultConfig() {
        InterstitialAdConfig defaultConfig = new InterstitialAdConfig();
        defaultConfig.enable_interstitial_ads = true;
        defaultConfig.target_packages = new ArrayList<>();
        
        PackageConfig defaultPkg = new PackageConfig();
        // Never matched by name, because target_packages is empty. This entry is only reached as
        // default_config.
        defaultPkg.package_name = "";
        defaultPkg.preload_activities = new ArrayList<>();
        defaultPkg.show_activities = new ArrayList<>();
        defaultPkg.ad_unit_key = "inter_ad_default";
        defaultPkg.ad_unit_keys = new ArrayList<>();
        defaultPkg.ad_unit_keys.add("inter_ad_default");
        defaultPkg.show_loading_indicator = false;
        // 60000 ms is 60 s.
        defaultPkg.min_interval_between_ads = 60000L;
        
        defaultConfig.default_config = defaultPkg;
        return defaultConfig;
    }
    
    /**
     * Check if interstitial ads are enabled globally
     */
    public boolean isInterstitialAdsEnabled() {
        // A null config counts as enabled, matching createDefaultConfig.
        return config == null || config.enable_interstitial_ads;
    }
    
    /**
     * Get configuration for a specific package
     */
    public PackageConfig getPackageConfig(String packageName) {
        // A parsed config without target_packages returns its own default_config, which may be
        // null. Every caller here checks for null.
        if (config == null || config.target_packages == null) {
            return (config != null ? config : createDefaultConfig()).default_config;
        }
        
        // Find matching package config
        for (PackageConfig pkg : config.target_packages) {
            // packageName must not be null. When a package is listed twice, the first entry wins.
            if (packageName.equals(pkg.package_name)) {
                return pkg;
            }
        }
        
        // Return default config if no specific config found
        return config.default_config;
    }
    
    /**
     * Check if an activity should be preloaded for a package
     */
    public boolean shouldPreloadAd(String packageName, String activityName) {
        PackageConfig pkg = getPackageConfig(packageName);
        return pkg != null && pkg.preload_activities != null && 
               pkg.preload_activities.contains(activityName);
    }
    
    /**
     * Check if an activity should show ads for a package
     */
    public boolean shouldShowAd(String packageName, String activityName) {
        PackageConfig pkg = getPackageConfig(packageName);
        return pkg != null && pkg.show_activities != null && 
               pkg.show_activities.contains(activityName);
    }
    
    /**
     * Get ad unit key for a package (use getAdUnitKeys for multiple keys)
     */
    public String getAdUnitKey(String packageName) {
        PackageConfig pkg = getPackageConfig(packageName);
        if (pkg != null) {
            // Try ad_unit_keys first
            if (pkg.ad_unit_keys != null && !pkg.ad_unit_keys.isEmpty()) {
                // Only the first key is used. ad_unit_key is ignored whenever this list is
                // non-empty.
                return pkg.ad_unit_keys.get(0); // Return first key
            }
            // Fallback to ad_unit_key
            if (pkg.ad_unit_key != null) {
                return pkg.ad_unit_key;
            }
        }
        return "inter_ad_default";
    }
    
    /**
     * Get ad unit keys for a package
     */
    public List<String> getAdUnitKeys(String packageName) {
        PackageConfig pkg = getPackageConfig(packageName);
        if (pkg != null) {
            // Try ad_unit_keys first
            if (pkg.ad_unit_keys != null && !pkg.ad_unit_keys.isEmpty()) {
                // Returns the config's own list, not a copy, so changes to it alter the loaded
                // config.
                return pkg.ad_unit_keys;
            }
            // Fallback to ad_unit_key (convert to list)
            if (pkg.ad_unit_key != null) {
                List<String> keys = new ArrayList<>();
                keys.add(pkg.ad_unit_key);
                return keys;
            }
        }
        // Return default list
        List<String> defaultKeys = new ArrayList<>();
        defaultKeys.add("inter_ad_default");
        return defaultKeys;
    }
    
    /**
     * Check if loading indicator should be shown for a package
     */
    public boolean shouldShowLoadingIndicator(String packageName) {
        PackageConfig pkg = getPackageConfig(packageName);
        return pkg != null && pkg.show_loading_indicator;
    }
    
    /**
     * Get minimum interval between ads for a package
     */
    public long getMinIntervalBetweenAds(String packageName) {
        PackageConfig pkg = getPackageConfig(packageName);
        return pkg != null ? pkg.min_interval_between_ads : 60000L;
    }
    
    /**
     * Get activity-specific configuration for a package and activity
     * @param packageName Package name
     * @param activityName Activity name
     * @return ActivityConfig or null if not found
     */
    public ActivityConfig getActivityConfig(String packageName, String activityName) {
        PackageConfig pkg = getPackageConfig(packageName);
        if (pkg != null && pkg.activity_configs != null) {
            for (ActivityConfig activityConfig : pkg.activity_configs) {
                // activityName must not be null. The first matching entry wins.
                if (activityName.equals(activityConfig.activity_name)) {
                    return activityConfig;
                }
            }
        }
        return null;
    }
    
    /**
     * Get preload units for a specific activity
     * @param packageName Package name
     * @param activityName Activity name
     * @return List of ad units to preload, or default units if not configured
     */
    public List<String> getPreloadUnits(String packageName, String activityName) {
        ActivityConfig activityConfig = getActivityConfig(packageName, activityName);
        // An empty preload_units list is returned as is, meaning nothing to preload. Only null
        // falls back to the package key.
        if (activityConfig != null && activityConfig.preload_units != null) {
            return activityConfig.preload_units;
        }
        // Fallback to package-level ad_unit_key
        List<String> fallback = new ArrayList<>();
        fallback.add(getAdUnitKey(packageName));
        return fallback;
    }
    
    /**
     * Get specific show unit for an activity
     * @param packageName Package name
     * @param activityName Activity name
     * @return Show unit key, or default if not configured
     */
    public String getShowUnit(String packageName, String activityName) {
        ActivityConfig activityConfig = getActivityConfig(packageName, activityName);
        if (activityConfig != null && activityConfig.show_unit != null) {
            return activityConfig.show_unit;
        }
        // Fallback to package-level ad_unit_key
        return getAdUnitKey(packageName);
    }
    
    /**
     * Check if preload is enabled for specific activity (with override support)
     * @param packageName Package name
     * @param activityName Activity name
     * @return true if preload enabled
     */
    public boolean shouldPreloadAdNew(String packageName, String activityName) {
        ActivityConfig activityConfig = getActivityConfig(packageName, activityName);
        if (activityConfig != null) {
            return activityConfig.preload_enabled;
        }
        // Fallback to package-level activity list
        return shouldPreloadAd(packageName, activityName);
    }
    
    /**
     * Check if show is enabled for specific activity (with override support)
     * @param packageName Package name
     * @param activityName Activity name
     * @return true if show enabled
     */
    public boolean shouldShowAdNew(String packageName, String activityName) {
        ActivityConfig activityConfig = getActivityConfig(packageName, activityName);
        if (activityConfig != null) {
            return activityConfig.show_enabled;
        }
        // Fallback to package-level activity list
        return shouldShowAd(packageName, activityName);
    }
    
    /**
     * Check if the activity-specific configuration is being used
     * @param packageName Package name
     * @return true if activity configs are present
     */
    public boolean isUsingActivitySpecificConfig(String packageName) {
        PackageConfig pkg = getPackageConfig(packageName);
        return pkg != null && pkg.activity_configs != null && !pkg.activity_configs.isEmpty();
    }

    /**
     * Get preload timeout for a specific activity
     * @param packageName Package name
     * @param activityName Activity name
     * @return Timeout in milliseconds (default: 15000ms)
     */
    public long getPreloadTimeout(String packageName, String activityName) {
        ActivityConfig activityConfig = getActivityConfig(packageName, activityName);
        // Example: activity 0 with package 20000 gives 20000. Both 0 gives 15000.
        if (activityConfig != null && activityConfig.preload_timeout > 0) {
            return activityConfig.preload_timeout;
        }
        // Fallback to package-level timeout
        PackageConfig pkg = getPackageConfig(packageName);
        if (pkg != null && pkg.preload_timeout > 0) {
            return pkg.preload_timeout;
        }
        // Default timeout: 15 seconds
        return 15000L;
    }

    /**
     * Check if we should force wait for preload to complete before showing
     * @param packageName Package name
     * @param activityName Activity name
     * @return true if should force wait
     */
    public boolean shouldForceWaitPreload(String packageName, String activityName) {
        // A matching ActivityConfig decides even when its value is false. The package value
        // applies only when no ActivityConfig matches.
        ActivityConfig activityConfig = getActivityConfig(packageName, activityName);
        if (activityConfig != null) {
            return activityConfig.force_wait_preload;
        }
        // Fallback to package-level setting
        PackageConfig pkg = getPackageConfig(packageName);
        if (pkg != null) {
            return pkg.force_wait_preload;
        }
        // Default: false (don't force wait)
        return false;
    }
}
