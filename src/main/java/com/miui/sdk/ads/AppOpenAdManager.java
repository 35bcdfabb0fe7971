/*
 * Loads and shows one AdMob app open ad held by a shared instance. initialize must supply a
 * Context before loadAppOpenAd does anything. A load asks AdFallbackManager for the unit stored
 * under "google_app_open_ad" and, after a qualifying failure, may load again with a fallback unit.
 * The loaded ad gets a full-screen callback that keeps the local and App-wide showing flags in
 * step and drops the ad once it is dismissed or fails to show. Results reach the caller through
 * the optional AppOpenAdCallback.
 */
package com.miui.sdk.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.miui.sdk.ads.config.AdConfig;
import com.miui.sdk.ads.config.ApplicationConfig;

/**
 * Manager class for handling app open ad logic
 */
public class AppOpenAdManager {
    private static final String TAG = "AppOpenAdManager";
    private static AppOpenAdManager instance;
    
    /**
     * Non-null means an ad is ready to show; it is cleared on dismissal, on a failed show and in
     * clearAd.
     */
    private AppOpenAd appOpenAd;
    /**
     * True from just before AppOpenAd.load until the load callback fires or an exception is
     * caught; it blocks overlapping loadAppOpenAd calls.
     */
    private boolean isLoadingOpenAd = false;
    /**
     * Changed only by the full-screen callbacks and clearAd, always together with
     * App.isAppOpenAdShowing.
     */
    private boolean isAppOpenAdShowing = false;
    /**
     * Stored exactly as passed to initialize; it is used both for AppOpenAd.load and for the
     * fallback manager.
     */
    private Context context;
    
    // Ad config for open app ad
    private AdConfig openAdConfig;
    private AdFallbackManager fallbackManager;
    
    // Callback interface for app open ad events
    public interface AppOpenAdCallback {
        void onAdLoaded();
        void onAdFailedToLoad(LoadAdError error);
        void onAdShowed();
        void onAdFailedToShow(AdError error);
        void onAdClosed();
    }
    
    /**
     * The single listener; setCallback replaces it, and null is allowed because every notification
     * is null-checked.
     */
    private AppOpenAdCallback callback;
    
    private AppOpenAdManager() {}
    
    public static synchronized AppOpenAdManager getInstance() {
        if (instance == null) {
            instance = new AppOpenAdManager();
        }
        return instance;
    }
    
    /**
     * Initialize the manager with context
     */
    public void initialize(Context context) {
        // Calling this again replaces the context and reinitializes the shared fallback manager
        // with it.
        this.context = context;
        this.fallbackManager = AdFallbackManager.getInstance();
        this.fallbackManager.initialize(context);
    }
    
    /**
     * Set callback for app open ad events
     */
    public void setCallback(AppOpenAdCallback callback) {
        this.callback = callback;
    }
    
    /**
     * Load app open ad
     */
    public void loadAppOpenAd() {
        // Check if app open ad is enabled in configuration
        boolean isEnableOpenAd = ApplicationConfig.isEnableOpenAd();
        Logger.d("[OpenAd Debug] AppOpenAdManager.loadAppOpenAd - isEnableOpenAd: " + isEnableOpenAd);
        
        // The configuration flag is checked before the context, so a disabled configuration
        // returns even when initialize was never called.
        if (!isEnableOpenAd) {
            Logger.d("[OpenAd Debug] App open ad is disabled in configuration, skipping load in AppOpenAdManager");
            return;
        }
        
        if (context == null) {
            Logger.e("Context not initialized. Call initialize() first.");
            return;
        }
        
        if (isLoadingOpenAd) {
            Logger.d("App open ad is already loading");
            return;
        }
        
        // An ad already held is kept; a new load starts only after the current ad is dismissed,
        // fails to show, or is cleared.
        if (isAppOpenAdAvailable()) {
            Logger.d("App open ad is already loaded");
            return;
        }
        
        loadAppOpenAdInternal();
    }
    
    /**
     * Internal method to load app open ad with fallback support
     */
    private void loadAppOpenAdInternal() {
        // Any exception thrown while requesting the load clears the loading flag and is reported
        // through onAdFailedToLoad instead of propagating.
        try {
            // Initialize fallback manager if needed
            if (fallbackManager == null) {
                fallbackManager = AdFallbackManager.getInstance();
                fallbackManager.initialize(context);
            }
            
            // Get fallback ad unit ID (with Google test ad unit ID as fallback)
            String adUnitId = fallbackManager.getCurrentAdUnit("google_app_open_ad");
            // A null unit from the fallback manager falls back to the fixed unit below.
            if (adUnitId == null) {
                Logger.w("No fallback ad unit found, using default");
                adUnitId = "ca-app-pub-3940256099942544/3419835294"; // Google test app open ad unit ID
            }
            
            // Create ad config
            openAdConfig = new AdConfig();
            // Each attempt gets a fresh AdConfig, so getCurrentAdConfig reflects the latest
            // attempt.
            openAdConfig.setId(adUnitId);
            
            Logger.d("Loading app open ad with unit: " + openAdConfig.getId());
            
            // Set just before the request; the success callback, the failure callback and the
            // catch block each reset it.
            isLoadingOpenAd = true;
            
            final AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(context, 
                    openAdConfig.getId(), 
                    request,
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            Logger.d("App open ad loaded successfully");
                            appOpenAd = ad;
                            isLoadingOpenAd = false;
                            
                            // Set full screen content callback
                            appOpenAd.setFullScreenContentCallback(createFullScreenContentCallback());
                            
                            // The full-screen callback is attached before the listener is
                            // notified, so a listener that shows the ad at once still has the
                            // showing flags tracked.
                            if (callback != null) {
                                callback.onAdLoaded();
                            }
                        }
                        
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Logger.e("App open ad failed to load: " + loadAdError.getMessage());
                            // Cleared before handling the failure because a fallback retry through
                            // loadAppOpenAdInternal sets it again.
                            isLoadingOpenAd = false;
                            
                            // Handle ad load failure and try fallback
                            handleAdLoadFailure(loadAdError);
                        }
                    });
        } catch (Exception e) {
            Logger.e("Error loading app open ad: " + e.getMessage());
            isLoadingOpenAd = false;
            if (callback != null) {
                // This path builds an error with code 0 from the exception message and tries no
                // fallback.
                callback.onAdFailedToLoad(new LoadAdError(0, "Exception: " + e.getMessage(), "", null, null));
            }
        }
    }
    
    /**
     * Handle ad load failure and try fallback if available
     */
    private void handleAdLoadFailure(LoadAdError loadAdError) {
        Logger.e("App open ad load failed: " + loadAdError.toString());
        
        // Check if we should trigger fallback
        if (fallbackManager != null && fallbackManager.shouldTriggerFallback(loadAdError.getMessage())) {
            String nextAdUnitId = fallbackManager.getNextFallbackAdUnit("google_app_open_ad", loadAdError.getMessage());
            if (nextAdUnitId != null && !nextAdUnitId.equals(openAdConfig.getId())) {
                Logger.d("Trying fallback ad unit: " + nextAdUnitId);
                // Update ad config with fallback ad unit
                openAdConfig = new AdConfig();
                // loadAppOpenAdInternal rebuilds openAdConfig from getCurrentAdUnit, so the unit
                // actually requested is whatever the fallback manager reports as current at that
                // moment.
                openAdConfig.setId(nextAdUnitId);
                // Load ad with fallback ad unit
                loadAppOpenAdInternal();
                return;
            }
        }
        
        // If no more fallback options, notify callback
        Logger.w("No more fallback ad units available for app open ad");
        // Failures that led to a retry are not reported, so the listener hears only the last error
        // of a failure chain.
        if (callback != null) {
            callback.onAdFailedToLoad(loadAdError);
        }
    }
    
    /**
     * Show app open ad
     */
    public void showAppOpenAd(Activity activity) {
        // Check if app open ad is enabled in configuration
        boolean isEnableOpenAd = ApplicationConfig.isEnableOpenAd();
        Logger.d("[OpenAd Debug] AppOpenAdManager.showAppOpenAd - isEnableOpenAd: " + isEnableOpenAd);
        
        // The same configuration flag gates showing and loading.
        if (!isEnableOpenAd) {
            Logger.d("[OpenAd Debug] App open ad is disabled in configuration, skipping show in AppOpenAdManager");
            return;
        }
        
        if (activity == null) {
            Logger.e("Activity is null, cannot show app open ad");
            return;
        }

        if (isAppOpenAdShowing) {
            Logger.d("App open ad is already showing");
            return;
        }
        
        // This shared flag prevents an app open ad from appearing while an interstitial is on
        // screen.
        if (App.isInterstitialAdShowing) {
            Logger.d("Interstitial ad is showing, skip app open ad");
            return;
        }
        
        // No load is started here; the caller must call loadAppOpenAd.
        if (!isAppOpenAdAvailable()) {
            Logger.d("App open ad is not available");
            return;
        }
        
        Logger.d("Showing app open ad");
        // isAppOpenAdShowing becomes true only when onAdShowedFullScreenContent fires, not when
        // show is called.
        appOpenAd.show(activity);
    }
    
    /**
     * Check if app open ad is available
     */
    public boolean isAppOpenAdAvailable() {
        return appOpenAd != null;
    }
    
    /**
     * Check if app open ad is currently showing
     */
    public boolean isAppOpenAdShowing() {
        return isAppOpenAdShowing;
    }
    
    /**
     * Check if app open ad is currently loading
     */
    public boolean isLoadingAppOpenAd() {
        return isLoadingOpenAd;
    }
    
    /**
     * Create full screen content callback for app open ad
     */
    private FullScreenContentCallback createFullScreenContentCallback() {
        return new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                Logger.d("App open ad clicked");
            }
            
            @Override
            public void onAdDismissedFullScreenContent() {
                Logger.d("App open ad dismissed");
                isAppOpenAdShowing = false;
                App.isAppOpenAdShowing = false;
                // Dropping the dismissed ad makes isAppOpenAdAvailable false; this class starts no
                // reload, so the next ad needs another loadAppOpenAd.
                appOpenAd = null;
                
                if (callback != null) {
                    callback.onAdClosed();
                }
            }
            
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Logger.e("App open ad failed to show: " + adError.getMessage());
                isAppOpenAdShowing = false;
                App.isAppOpenAdShowing = false;
                appOpenAd = null;
                
                if (callback != null) {
                    callback.onAdFailedToShow(adError);
                }
            }
            
            @Override
            public void onAdImpression() {
                Logger.d("App open ad impression recorded");
            }
            
            @Override
            public void onAdShowedFullScreenContent() {
                Logger.d("App open ad showed full screen content");
                // The App-wide copy lets code outside this class see that an app open ad is on
                // screen.
                isAppOpenAdShowing = true;
                App.isAppOpenAdShowing = true;
                
                if (callback != null) {
                    callback.onAdShowed();
                }
            }
        };
    }
    
    /**
     * Clear app open ad
     */
    public void clearAd() {
        // Resets the ad and all flags; openAdConfig, the callback and the fallback manager are
        // left as they are.
        if (appOpenAd != null) {
            appOpenAd = null;
        }
        isLoadingOpenAd = false;
        isAppOpenAdShowing = false;
        App.isAppOpenAdShowing = false;
    }
    
    /**
     * Get current ad config being used
     */
    public AdConfig getCurrentAdConfig() {
        // Null until the first load attempt has created a config.
        return openAdConfig;
    }
    
    /**
     * Reset fallback manager
     */
    public void resetFallbackManager() {
        // Reinitializes from AdFallbackManager.getInstance with the stored context; it does
        // nothing if no manager was ever set, for example before initialize.
        if (fallbackManager != null) {
            fallbackManager = AdFallbackManager.getInstance();
            fallbackManager.initialize(context);
        }
    }
}
