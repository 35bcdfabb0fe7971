/*
 * Runs the launch splash screen: it draws the app icon, name and rotating notices, starts ads,
 * consent, Firebase and remote config work, and then opens the first onboarding or main screen.
 * onCreate starts a remote config fetch that races a fetch timeout, and whichever ends first
 * caches the config and loads the interstitial and the language and intro native ads. Ad callbacks
 * and timers set shared boolean flags and call checkAndProceedToNextScreen. That method either
 * shows the interstitial or calls nextScreen, which picks language, intro, policy or the main
 * class in that order. isFinishedScreen is set by nextScreen and onDestroy, and every late timer
 * or callback checks it so the activity leaves only once.
 */
package com.miui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.miui.sdk.ads.AdCacheManager;
import com.miui.sdk.ads.AnalyticsManager;
import com.miui.sdk.ads.App;
import com.miui.sdk.ads.FetchRemoteConfigTask;
import com.miui.sdk.ads.InAppReviewManager;
import com.miui.sdk.ads.InAppUpdateManager;
import com.miui.sdk.ads.JourneyTracker;
import com.miui.sdk.ads.Logger;
import com.miui.sdk.ads.ScreenFlagsManager;
import com.miui.sdk.ads.Utils;
import com.miui.sdk.ads.config.AdConfig;
import com.miui.sdk.ads.config.ApplicationConfig;
import com.miui.sdk.firebase.FirebaseHelper;
import com.miui.sdk.ui.MyInterAd;
import com.miui.sdk.utils.MyPref;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MySplashScreen extends Activity {
    // region ---> Local Parameters
    private boolean isFinishedScreen = false;
    /**
     * Set when the interstitial is asked to show or reports that it showed; with isInterAdClosed
     * and isInterAdFailed it tells checkAndProceedToNextScreen whether the interstitial phase is
     * still pending, ready or over.
     */
    private boolean isInterAdShowed = false;
    private boolean isInterAdClosed = false;

    /**
     * Written only by the language native ad callbacks; once true, a later language ad delivery is
     * ignored, so only the first result is cached.
     */
    private boolean isNativeAdLoaded = false;

    /**
     * Each readiness flag becomes true once its ad loaded, failed, timed out, was disabled in
     * config or is not needed; checkAndProceedToNextScreen shows the interstitial itself only when
     * both are true.
     */
    private boolean isLanguageNativeAdReady = false;
    private boolean isIntroNativeAdReady = false;

    /**
     * Set by the interstitial load failure callback; it counts as a finished interstitial, so the
     * splash can leave without waiting for native ads.
     */
    private boolean isInterAdFailed = false;

    /**
     * Kept so onDestroy can cancel a fetch that is still running.
     */
    private FetchRemoteConfigTask fetchConfigTask;
    /**
     * The fetch timer bounds the remote config wait and the finish timer bounds the whole splash;
     * the native ad timer is only cancelled here, by the language ad callbacks and by onDestroy,
     * and only when it is non-null.
     */
    private CountDownTimer countDownTimerFetchConfig, countDownTimerFinish, countDownTimerNativeAd;
    /**
     * Runs for 30 seconds after the interstitial shows and treats the ad as closed if no close
     * callback arrived by then.
     */
    private CountDownTimer countDownTimerAdFallback;
    /**
     * Polls App.isInterstitialAdShowing while nextScreen is held back by an interstitial shown
     * elsewhere in the app.
     */
    private CountDownTimer countDownTimerBaseAdFallback;
    private TextView noticeView;
    /**
     * The handler and runnable are kept as fields so stopSplashMessageRotation can remove the
     * pending repeat from the main looper.
     */
    private Handler splashMessageHandler;
    private Runnable splashMessageRunnable;
    /**
     * Index of the next message in ApplicationConfig.getSplashMessages(); it wraps modulo the list
     * size after each display.
     */
    private int currentMessageIndex = 0;
    /**
     * Created at most once by loadInterAd; while it is non-null loadInterAd returns early, and
     * onDestroy destroys it and sets it back to null.
     */
    private MyInterAd myInterAd;

    // endregion

    private boolean canProceedToNextScreen = false;
    /**
     * True from onAdShowed until the ad closes or a fallback marks it closed; onResume uses it to
     * detect a close that never produced a callback.
     */
    private boolean isAdOpened = false;

    /**
     * Both managers are built in initializeInAppManagers, used by handleInAppUpdateAndReview and
     * released in onDestroy.
     */
    private InAppReviewManager reviewManager;
    private InAppUpdateManager updateManager;

    /**
     * Field read by nextScreen to record which stage the user moves to.
     */
    private JourneyTracker journeyTracker;

    /**
     * Stored so the consent callbacks can read the latest consent status after the info update and
     * again after the form loads.
     */
    private ConsentInformation consentInformation;

    /**
     * Preference keys: the cache marker and its timestamp are written by the config callback and
     * read by isCacheValid, and the open time is written on every onCreate.
     */
    private static final String CONFIG_CACHE_KEY = "config_cache";
    private static final String CONFIG_CACHE_TIME_KEY = "config_cache_time";
    private static final String LAST_APP_OPEN_TIME = "last_app_open_time";
    /**
     * 72 * 60 * 60 * 1000 = 259,200,000 ms, which is 72 hours; the product is computed in int and
     * fits below 2,147,483,647 before it is widened to long.
     */
    private static final long THIRTY_MINUTES_IN_MILLIS = 72 * 60 * 60 * 1000;

    /**
     * Both preference keys must exist; a missing key means the config was never cached, so there
     * is no age to compare.
     */
    private boolean isCacheValid() {
        if (!MyPref.contains(this, CONFIG_CACHE_KEY) || !MyPref.contains(this, CONFIG_CACHE_TIME_KEY))
            return false;

        long cacheTime = MyPref.getLong(this, CONFIG_CACHE_TIME_KEY, 0);
        // Valid while the cached timestamp is younger than the configured duration, e.g. cached 10
        // minutes ago with a 60 minute duration gives 600,000 < 3,600,000 and so true.
        return (System.currentTimeMillis() - cacheTime) < ApplicationConfig.getConfigCacheDuration();
    }

    /**
     * A missing key reads as 0, so the elapsed time is the whole epoch time and the result is
     * false on the very first launch.
     */
    private boolean shouldSkipWaiting() {
        long lastOpenTime = MyPref.getLong(this, LAST_APP_OPEN_TIME, 0);
        return (System.currentTimeMillis() - lastOpenTime) < THIRTY_MINUTES_IN_MILLIS;
    }

    /**
     * Stores the current time under LAST_APP_OPEN_TIME so the next launch can measure the gap
     * since this one.
     */
    private void updateLastOpenTime() {
        MyPref.putLong(this, LAST_APP_OPEN_TIME, System.currentTimeMillis());
    }

    /**
     * Writes the marker on the first call, so only the first call in the app's whole install life
     * returns true; onCreate calls it once and passes the result on instead of calling again.
     */
    private boolean isFirstAppLaunch() {
        boolean isFirstLaunch = !MyPref.contains(this, "app_first_launch");
        if (isFirstLaunch) {
            MyPref.putBoolean(this, "app_first_launch", true);
        }
        return isFirstLaunch;
    }

    private boolean isNetworkAvailable() {
        // getActiveNetworkInfo returns null when no network is active, e.g. in airplane mode,
        // which yields false here.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Order matters: analytics and the ads SDK start first, then the static App context, then
     * ApplicationConfig.loadConfig, because the fetch, createUI and the timers all read
     * ApplicationConfig values.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.d("onCreate MySplashScreen");

        // Initialize journey tracker
        journeyTracker = new JourneyTracker(this);

        // Log current screen flags for debugging
        ScreenFlagsManager.logCurrentScreenFlags(this);

        // Track screen view for analytics
        AnalyticsManager.getInstance(this).trackScreenView("splash_screen", "MySplashScreen");

        // Enhanced analytics tracking
        boolean isFirstOpen = isFirstAppLaunch();
        // The session start and app open conversion are reported on every launch; the install
        // event only when isFirstAppLaunch returned true.
        AnalyticsManager.getInstance(this).trackSessionStart(System.currentTimeMillis());
        AnalyticsManager.getInstance(this).trackConversionAppOpen(isFirstOpen);

        if (isFirstOpen) {
            AnalyticsManager.getInstance(this).trackAppInstall();
        }

        // Start user journey tracking
        JourneyTracker journeyTracker = new JourneyTracker(this);
        journeyTracker.startJourney();

        // Track custom events for enhanced analytics
        AnalyticsManager.getInstance(this).trackCustomEvent("splash_screen_created", new HashMap<>());
        AnalyticsManager.getInstance(this).trackCustomEvent("user_journey_start", new HashMap<>());

        // Records whether this is the first launch and whether a network was present when the
        // splash started.
        Map<String, Object> initParams = new HashMap<>();
        initParams.put("is_first_launch", isFirstOpen);
        initParams.put("has_network", isNetworkAvailable());
        AnalyticsManager.getInstance(this).trackCustomEvent("splash_screen_initialized", initParams);

        // Initialize MobileAds on a background thread with error handling
        new Thread(() -> {
            // Runs on a background thread so ads SDK startup does not hold up onCreate; consent
            // setup is started from the init callback, or directly after an Exception or a missing
            // class, while any other Throwable is only logged and consent is not started.
            try {
                MobileAds.initialize(this, initializationStatus -> {
                    Logger.d("MobileAds initialized successfully");
                    
                    // Initialize Consent Management Platform after MobileAds is ready
                    initializeConsentManagementPlatform();
                });
            } catch (Exception e) {
                Logger.e("Failed to initialize MobileAds: " + e.getMessage());
                Logger.e("App will continue without ads initialization");

                // Still initialize CMP even if MobileAds fails
                initializeConsentManagementPlatform();
            } catch (NoClassDefFoundError e) {
                Logger.e("MobileAds class not found: " + e.getMessage());
                Logger.e("Please check Google Mobile Ads SDK dependency");

                // Still initialize CMP even if MobileAds is not available
                initializeConsentManagementPlatform();
            } catch (Throwable e) {
                Logger.e("Unexpected error during MobileAds initialization: " + e.getMessage());
            }
        }).start();

        Logger.d("packageName = " + getPackageName());

        registerActivityLifecycle();
        
        // Initialize In-App Review and Update managers
        initializeInAppManagers();

        // Stores the application context and this activity in App's static fields before config
        // loading and the fetch begin, so code that reads them during those steps sees this
        // activity.
        App.applicationContext = getApplicationContext();
        App.globalActivity = this;

        // Loads config into ApplicationConfig before the values that depend on it are read below.
        ApplicationConfig.loadConfig(this);

        // A one-element array is used so the fetch callback lambda and the anonymous timeout timer
        // can both read and flip one shared flag; whichever of them runs first loads the ads and
        // the other sees true and skips.
        boolean[] hasLoadedAds = {false};

        initializeFirebaseAndFetchConfig(hasLoadedAds, isFirstOpen);

        // createUI also assigns noticeView and starts the message rotation, so it must run before
        // anything writes to the notice text.
        setContentView(createUI());

        Logger.d("createUI done");

        // Saved only after the UI is set, for use by shouldSkipWaiting on a later launch.
        updateLastOpenTime();

        // Check if no network - skip all ads and go directly to next screen
        if (!isNetworkAvailable()) {
            Logger.d("No network connection - skipping ads");
            // A single 1000 ms countdown gives the splash one second on screen before it leaves.
            new CountDownTimer(1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // No-op
                }

                @Override
                public void onFinish() {
                    if (!isFinishedScreen) nextScreen();
                }
            }.start();
            return;
        }

        // Use different timeout values for first vs subsequent app opens
        int countDownFinish = isFirstOpen ? ApplicationConfig.getCountDownSplash() : 10000; // configured value for first open, 10s for subsequent

        Logger.d("countDownFinish = " + countDownFinish + " (isFirstOpen: " + isFirstOpen + ") - countDownFetchConfig = " + ApplicationConfig.getCountDownFetchRemoteConfig());

        // Overall cap on the splash: on expiry it sets canProceedToNextScreen so
        // checkAndProceedToNextScreen skips showing the interstitial and goes to nextScreen;
        // onAdShowed cancels this timer so an ad on screen is not cut short.
        countDownTimerFinish = new CountDownTimer(countDownFinish, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Logger.d("Splash countdown: " + (millisUntilFinished / 1000) + "s remaining");
            }

            @Override
            public void onFinish() {
                if (!isFinishedScreen) {
                    Logger.d("Final timeout splash -> forcing proceed to next screen");
                    canProceedToNextScreen = true;
                    checkAndProceedToNextScreen();
                }
            }
        }.start();
    }

    /**
     * Starts Firebase, then a remote config fetch guarded by a timeout timer; both paths share
     * hasLoadedAds so ads are loaded only once, and isFirstOpen decides whether native ads are
     * preloaded.
     */
    private void initializeFirebaseAndFetchConfig(boolean[] hasLoadedAds, boolean isFirstOpen) {
        try {
            // If either Firebase class is absent, Class.forName throws ClassNotFoundException and
            // the catch at the end skips Firebase, the config fetch and its timer, so no ads are
            // loaded on this path and the finish timer ends the splash.
            Class.forName("com.google.firebase.FirebaseApp");
            Class.forName("com.google.firebase.FirebaseOptions");
            
            // Default initialization reads the google-services resources; when it throws, the
            // options are built from string resources looked up by name, so those resource names
            // must exist in the app package.
            if (FirebaseApp.getApps(this).isEmpty()) {
                try {
                    FirebaseApp.initializeApp(this);
                    Logger.d("Firebase initialized with default configuration");
                } catch (Exception e) {
                    Logger.w("Default Firebase initialization failed, trying manual configuration: " + e.getMessage());
                    FirebaseOptions options = new FirebaseOptions.Builder()
                            .setApplicationId(getString(getResources().getIdentifier("google_app_id", "string", getPackageName())))
                            .setApiKey(getString(getResources().getIdentifier("google_api_key", "string", getPackageName())))
                            .setDatabaseUrl(getString(getResources().getIdentifier("firebase_database_url", "string", getPackageName())))
                            .setProjectId(getString(getResources().getIdentifier("project_id", "string", getPackageName())))
                            .setStorageBucket(getString(getResources().getIdentifier("google_storage_bucket", "string", getPackageName())))
                            .setGcmSenderId(getString(getResources().getIdentifier("gcm_defaultSenderId", "string", getPackageName())))
                            .build();

                    FirebaseApp.initializeApp(this, options);
                    Logger.d("Firebase initialized successfully with manual configuration from string resources");
                }
            } else {
                Logger.d("Firebase already initialized");
            }
            
            // Log final Firebase status
            if (FirebaseHelper.isFirebaseReady()) {
                Logger.d("Firebase services are ready in MySplashScreen");
            } else {
                Logger.w("Firebase services not ready or not available in MySplashScreen");
            }

            // Remote config callback
            FetchRemoteConfigTask.FetchConfigCallback callback = message -> {
                Logger.d("onComplete fetch config with message: " + message);

                if (countDownTimerFetchConfig != null) countDownTimerFetchConfig.cancel();

                Logger.d("Remote config values - needShowLanguage: " + ApplicationConfig.isNeedDisplayLanguageSelection() + ", needShowIntro: " + ApplicationConfig.isNeedDisplayIntro() + ", needShowPolicy: " + ApplicationConfig.isNeedDisplayPolicy());

                // Screen flags are not reset here
                Logger.d("Screen flags are preserved - screens will only show if not previously displayed");

                if (!hasLoadedAds[0]) {
                    // These two values are what isCacheValid checks on a later timeout, so a fetch
                    // that succeeded once lets a slow fetch next time still load ads.
                    MyPref.putBoolean(this, CONFIG_CACHE_KEY, true);
                    MyPref.putLong(this, CONFIG_CACHE_TIME_KEY, System.currentTimeMillis());

                    Logger.d("Config fetched and cached, loading ads");
                    hasLoadedAds[0] = true;

                    // Check if screens are already displayed to avoid unnecessary loading
                    boolean languageScreenDisplayed = MyPref.getBoolean(this, "language_screen_displayed", false);
                    boolean introScreenDisplayed = MyPref.getBoolean(this, "intro_screen_displayed", false);

                    // Load native ads only on first app launch
                    if (isFirstOpen) {
                        Logger.d("First app launch - loading native ads");
                        
                        // Only preload language native ad if the language screen hasn't been displayed yet
                        if (!languageScreenDisplayed) {
                            preloadLanguageNativeAd();
                        } else {
                            isLanguageNativeAdReady = true; // Mark as ready to avoid waiting
                        }
                        
                        // Only preload intro native ad if the intro screen hasn't been displayed yet
                        if (!introScreenDisplayed) {
                            preloadIntroNativeAd();
                        } else {
                            isIntroNativeAdReady = true; // Mark as ready to avoid waiting
                        }
                    } else {
                        Logger.d("Not first app launch - skipping native ads loading");
                        isLanguageNativeAdReady = true;
                        isIntroNativeAdReady = true;
                    }
                    
                    // Returns early if the interstitial was already created or the network is
                    // down.
                    loadInterAd();

                    // Update and review handling runs only when the fetch callback wins the race;
                    // the timeout path never starts it.
                    handleInAppUpdateAndReview();
                } else {
                    Logger.d("Ads already loaded or no config available");
                }
            };

            // Fetch remote config
            fetchConfigTask = new FetchRemoteConfigTask(getApplicationContext(), callback);
            // The task is kept in a field so onDestroy can cancel it; the callback above may run
            // after the timer below has already loaded ads.
            fetchConfigTask.execute();

            // Timeout for the fetch, length taken from ApplicationConfig; if it ends first it
            // loads ads only when the splash native ad key is already stored or isCacheValid
            // holds, otherwise nothing loads and the finish timer decides.
            countDownTimerFetchConfig = new CountDownTimer(ApplicationConfig.getCountDownFetchRemoteConfig(), 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    Logger.d("Fetch config countdown: " + (millisUntilFinished / 1000) + "s remaining");
                }

                @Override
                public void onFinish() {
                    if (isFinishedScreen) {
                        Logger.d("Activity is being destroyed, skipping config timeout handling");
                        return;
                    }
                    Logger.d("Timeout fetch config splash after 5s");

                    if (!hasLoadedAds[0]) {
                        if (MyPref.contains(MySplashScreen.this, "google_native_ad_splash") || isCacheValid()) {
                            Logger.d("Loading ads with cached/default config after timeout");
                            hasLoadedAds[0] = true;

                            // Unlike the callback path, this branch preloads both native ads on
                            // first launch without checking the screen displayed flags.
                            if (isFirstOpen) {
                                Logger.d("First app launch - loading native ads with cached config");
                                preloadLanguageNativeAd();
                                preloadIntroNativeAd();
                            } else {
                                Logger.d("Not first app launch - skipping native ads loading (cached config)");
                                isLanguageNativeAdReady = true;
                                isIntroNativeAdReady = true;
                            }
                            loadInterAd();
                        } else {
                            Logger.d("No cached config available after timeout");
                        }
                    }
                }
            };
            countDownTimerFetchConfig.start();
            
        } catch (ClassNotFoundException e) {
            Logger.d("FirebaseApp class not found. Skipping initialization.");
            // Continue without Firebase
        }
    }

    /**
     * Only logs; the lifecycle callbacks are registered by App.java.
     */
    private void registerActivityLifecycle() {
        Logger.d("registerActivityLifecycle");
        
        // ActivityLifecycleCallbacks are handled by App.java

        Logger.d("ActivityLifecycleCallbacks handled by App.java");
    }
    
    /**
     * Creates both managers once; their listeners only log and send analytics events, and neither
     * listener changes the splash flags or navigation.
     */
    private void initializeInAppManagers() {
        Logger.d("Initializing In-App Review and Update managers");

        reviewManager = new InAppReviewManager(this);
        reviewManager.setReviewListener(new InAppReviewManager.ReviewListener() {
            @Override
            public void onReviewFlowStarted() {
                Logger.d("In-App Review flow started");
                // Engagement events pass 0L as the value and retention events pass 1 with a label
                // naming the outcome.
                AnalyticsManager.getInstance(MySplashScreen.this).trackUserEngagement("review_flow_started", 0L);
            }

            @Override
            public void onReviewFlowCompleted() {
                Logger.d("In-App Review flow completed");
                AnalyticsManager.getInstance(MySplashScreen.this).trackUserRetention(1, "review_completed");
            }

            @Override
            public void onReviewFlowFailed(String error) {
                Logger.w("In-App Review flow failed: " + error);
                AnalyticsManager.getInstance(MySplashScreen.this).trackUserEngagement("review_flow_failed", 0L);
            }

            @Override
            public void onReviewNotAvailable() {
                Logger.d("In-App Review not available");
            }

            @Override
            public void onFallbackToPlayStore() {
                Logger.d("Fallback to Play Store for review");
                AnalyticsManager.getInstance(MySplashScreen.this).trackUserEngagement("review_playstore_fallback", 0L);
            }
        });

        updateManager = new InAppUpdateManager(this);
        updateManager.setUpdateListener(new InAppUpdateManager.UpdateListener() {
            @Override
            public void onUpdateAvailable(boolean isImmediate) {
                Logger.d("App update available, immediate: " + isImmediate);
                AnalyticsManager.getInstance(MySplashScreen.this).trackUserEngagement("update_available", 0L);
            }

            @Override
            public void onUpdateNotAvailable() {
                Logger.d("No app update available");
            }

            @Override
            public void onUpdateFailed(String error) {
                Logger.w("App update failed: " + error);
                AnalyticsManager.getInstance(MySplashScreen.this).trackUserEngagement("update_failed", 0L);
            }

            @Override
            public void onUpdateCompleted() {
                Logger.d("App update completed");
                AnalyticsManager.getInstance(MySplashScreen.this).trackUserRetention(1, "update_completed");
            }

            @Override
            public void onUpdateCancelled() {
                Logger.d("App update cancelled by user");
                AnalyticsManager.getInstance(MySplashScreen.this).trackUserEngagement("update_cancelled", 0L);
            }
        });
    }
    
    /**
     * Called only from the config callback: it counts this launch for review eligibility, checks
     * for an update, then waits two seconds before asking for the review dialog.
     */
    private void handleInAppUpdateAndReview() {
        Logger.d("Handling In-App Update and Review");
        
        // Increment app launch count for review logic
        if (reviewManager != null) {
            reviewManager.incrementAppLaunchCount();
        }
        
        // Check for updates
        if (updateManager != null) {
            updateManager.checkForUpdate();
        }
        
        // Wait a bit before potentially showing review dialog
        new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // No-op
            }

            @Override
            public void onFinish() {
                // Skips the dialog if the splash already left or onDestroy released the review
                // manager during the two second wait.
                if (!isFinishedScreen && reviewManager != null) {
                    reviewManager.showReviewDialog();
                }
            }
        }.start();
    }

    /**
     * Builds the layout in code: a centred column with the app icon and name, and a bottom column
     * with a spinner and the rotating notice; an empty config colour falls back to the default,
     * and a non-empty but unparsable colour makes Color.parseColor throw IllegalArgumentException.
     */
    private RelativeLayout createUI() {
        Logger.d("createUI");

        RelativeLayout splashLayout = new RelativeLayout(this);
        splashLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        if (ApplicationConfig.getSplashBackgroundColor().isEmpty()) {
            splashLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            splashLayout.setBackgroundColor(Color.parseColor(ApplicationConfig.getSplashBackgroundColor()));
        }

        if (!ApplicationConfig.getSplashBackgroundImage().isEmpty()) {
            // TODO: if app set background image for splashscreen, must to show this image
        }

        // WRAP_CONTENT plus CENTER_IN_PARENT keeps the icon and title in the middle of the screen
        // whatever the text length.
        LinearLayout splashContentLayout = new LinearLayout(this);
        RelativeLayout.LayoutParams splashContentLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        splashContentLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        splashContentLayout.setLayoutParams(splashContentLayoutParams);
        splashContentLayout.setOrientation(LinearLayout.VERTICAL);
        splashContentLayout.setGravity(Gravity.CENTER);

        ImageView splashIcon = new ImageView(this);
        // The icon is 80 dp square, e.g. 220 px on a 2.75 density screen.
        LinearLayout.LayoutParams splashIconParams = new LinearLayout.LayoutParams(dp2px(80), dp2px(80));
        splashIcon.setLayoutParams(splashIconParams);
        splashIcon.setId(View.generateViewId());

        // The launcher icon and label come from the package manager, so the splash needs no extra
        // resources.
        Drawable appIcon = getApplicationInfo().loadIcon(getPackageManager());
        splashIcon.setImageDrawable(appIcon);

        TextView splashTitle = new TextView(this);
        LinearLayout.LayoutParams splashTitleLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        splashTitleLayoutParams.topMargin = dp2px(16);
        splashTitle.setLayoutParams(splashTitleLayoutParams);
        CharSequence appName = getApplicationInfo().loadLabel(getPackageManager());
        splashTitle.setText(appName);

        // A configured size of 0 means unset and gives 20 sp; any other value is used as given.
        if (ApplicationConfig.getSplashTitleTextSize() != 0) {
            splashTitle.setTextSize(ApplicationConfig.getSplashTitleTextSize());
        } else {
            splashTitle.setTextSize(20);
        }

        if (ApplicationConfig.getSplashTextColor().isEmpty()) {
            splashTitle.setTextColor(Color.parseColor("#000000"));
        } else {
            splashTitle.setTextColor(Color.parseColor(ApplicationConfig.getSplashTextColor()));
        }

        splashTitle.setTypeface(null, Typeface.BOLD);

        // Pinned to the parent bottom with a 12 dp margin, with the spinner stacked above the
        // notice text.
        LinearLayout bottomNoticeLayout = new LinearLayout(this);
        bottomNoticeLayout.setId(View.generateViewId());
        RelativeLayout.LayoutParams bottomNoticeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        bottomNoticeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bottomNoticeLayoutParams.bottomMargin = dp2px(12);
        bottomNoticeLayout.setLayoutParams(bottomNoticeLayoutParams);
        bottomNoticeLayout.setOrientation(LinearLayout.VERTICAL);
        bottomNoticeLayout.setGravity(Gravity.CENTER);

        // Set default loading icon
        ProgressBar loadingIcon = new ProgressBar(this);
        LinearLayout.LayoutParams loadingIconParams = new LinearLayout.LayoutParams(dp2px(32), dp2px(32));
        loadingIconParams.bottomMargin = dp2px(12);
        loadingIcon.setLayoutParams(loadingIconParams);

        // Assigned before initializeSplashMessages, because the first run of the rotation writes
        // into noticeView.
        noticeView = new TextView(this);
        RelativeLayout.LayoutParams noticeViewParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        noticeView.setLayoutParams(noticeViewParams);
        noticeView.setGravity(Gravity.CENTER);
        noticeView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        
        // Initialize splash messages rotation
        initializeSplashMessages();

        if (ApplicationConfig.getSplashBottomMessageColor().isEmpty()) {
            noticeView.setTextColor(Color.GRAY);
        } else {
            noticeView.setTextColor(Color.parseColor(ApplicationConfig.getSplashBottomMessageColor()));
        }

        // A configured size of 0 falls back to 14 sp.
        if (ApplicationConfig.getSplashBottomMessageSize() == 0) {
            noticeView.setTextSize(14);
        } else {
            noticeView.setTextSize(ApplicationConfig.getSplashBottomMessageSize());
        }

        splashContentLayout.addView(splashIcon);
        splashContentLayout.addView(splashTitle);

        bottomNoticeLayout.addView(loadingIcon);
        bottomNoticeLayout.addView(noticeView);

        // Add view to parent layout
        splashLayout.addView(splashContentLayout);
        splashLayout.addView(bottomNoticeLayout);

        return splashLayout;
    }

    // Convert dp value to px
    private int dp2px(int dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        return Math.round(dpValue * scale);
    }

    /**
     * Creates the splash interstitial at most once, under the google_inter_ad_splash tag, with
     * auto show off so the listener decides when to show it.
     */
    private void loadInterAd() {
        if (myInterAd != null || !isNetworkAvailable()) {
            Logger.d("Skipping loadInterAd - already loaded, no network, or activity finishing");
            return;
        }
        Logger.d("loadInterAd SplashScreen");

        myInterAd = new MyInterAd(this);
        myInterAd.setTag("google_inter_ad_splash");
        myInterAd.disableAutoShow(); // Disable auto-show for splash screen
        
        myInterAd.setAdListener(new MyInterAd.MyInterAdListener() {

            // Shows the ad as soon as it loads, without waiting for native ads;
            // checkAndProceedToNextScreen can also show it, but only while the interstitial is not
            // yet marked shown.
            @Override
            public void onAdLoaded() {
                Logger.d("onInterAdLoaded SplashScreen");
                // Manually show the ad since auto-show is disabled
                myInterAd.showAd();
            }

            // Marks the interstitial done and clears the app wide showing flag, so
            // checkAndProceedToNextScreen sees isFinishInterAd true and calls nextScreen.
            @Override
            public void onAdClosed() {
                Logger.d("onInterAdClosed SplashScreen - marking ad as closed and proceeding");
                Logger.d("Native ads status: languageReady=" + isLanguageNativeAdReady + ", introReady=" + isIntroNativeAdReady);
                isInterAdClosed = true;
                isAdOpened = false; // Reset the opened state since ad is now closed
                App.isInterstitialAdShowing = false; // Reset flag

                // Cancel the fallback timer since we received a proper callback
                cancelAdFallbackTimer();

                checkAndProceedToNextScreen();
            }

            // Cancelling the finish timer hands the time limit over to the 30 second ad fallback,
            // so the overall splash timeout cannot fire while the ad is open.
            @Override
            public void onAdShowed() {
                Logger.d("onInterAdShowed SplashScreen");
                isInterAdShowed = true;
                isAdOpened = true; // Mark that ad is now opened
                // Stop the countdown timer when ad is shown to give user time to interact
                if (countDownTimerFinish != null) {
                    countDownTimerFinish.cancel();
                    Logger.d("Countdown timer stopped - waiting for user to close interstitial ad");
                }

                // Start a fallback timer in case the close event is not triggered
                startAdFallbackTimer();
            }

            // A failed load counts as a finished interstitial, so the splash proceeds at once even
            // if native ads are still loading.
            @Override
            public void onAdFailedToLoad() {
                Logger.d("onInterAdFailedToLoad SplashScreen");
                isInterAdFailed = true;
                checkAndProceedToNextScreen();
            }
        });

        // Load is started after the listener is set, so no load callback can arrive before the
        // listener is in place.
        myInterAd.setSkipCheckInterval(true);
        myInterAd.initAndLoad();
    }

    /**
     * Returns the language selection ad from AdCacheManager, or whatever it returns when nothing
     * is cached.
     */
    public static NativeAd getCachedNativeAd() {
        return AdCacheManager.getInstance().getCachedNativeAd("language_selection_ad");
    }

    /**
     * Every exit leaves isLanguageNativeAdReady true in the end: no network, a finished screen,
     * missing or disabled config, a load, a failure, or the individual timeout.
     */
    private void preloadLanguageNativeAd() {
        if (!isNetworkAvailable() || isFinishedScreen) {
            Logger.d("No network or activity finishing - skipping language native ad preload");
            isLanguageNativeAdReady = true;
            return;
        }
        Logger.d("Preloading language native ad for instant display");
        Logger.d("preload LanguageNativeAd SplashScreen - starting with 30s timeout");

        AdConfig adConfig = Utils.getAdConfigById(this, "google_native_ad_language");
        if (adConfig != null && adConfig.getEnable()) {

            AdLoader adLoader = new AdLoader.Builder(this, adConfig.getId()).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    // Only the first delivered ad is cached; the flag also stops the failure path
                    // from changing the outcome later, since both set it.
                    if (!isNativeAdLoaded) {
                        Logger.d("splashNativeAd preload languageNativeAd successfully - cached for instant display");

                        AdCacheManager.cacheLanguageNativeAd(nativeAd);
                        
                        isNativeAdLoaded = true;
                        isLanguageNativeAdReady = true;
                        if (countDownTimerNativeAd != null) {
                            countDownTimerNativeAd.cancel();
                        }
                    }
                }
            }).withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    Logger.e("SplashNativeAd failed to load: " + adError.getMessage());
                    isNativeAdLoaded = true;
                    isLanguageNativeAdReady = true;
                    if (countDownTimerNativeAd != null) {
                        countDownTimerNativeAd.cancel();
                    }
                }
            }).build();

            // The request is built with default settings and started right away; the timer below
            // runs beside it and is not cancelled by these callbacks.
            AdRequest adRequest = new AdRequest.Builder().build();
            
            Logger.d("Starting language native ad request with " + (ApplicationConfig.getNativeAdTimeout() / 1000) + "s timeout");
            adLoader.loadAd(adRequest);

            // Set individual timeout for this specific ad
            new CountDownTimer(ApplicationConfig.getNativeAdTimeout(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    Logger.d("Language native ad individual timeout: " + (millisUntilFinished / 1000) + "s remaining");
                }

                @Override
                public void onFinish() {
                    if (!isFinishedScreen && !isLanguageNativeAdReady) {
                        Logger.d("Language native ad individual timeout - proceeding without ad");
                        isLanguageNativeAdReady = true; // Mark as ready to proceed
                    }
                }
            }.start();
        } else {
            Logger.d("Language native ad config not available or disabled - marking as ready");
            isLanguageNativeAdReady = true; // Mark as ready if no config
        }
    }

    // Preload Intro Native Ad with its own timeout
    private void preloadIntroNativeAd() {
        // Same path as the language preload, but without an isNativeAdLoaded guard: every
        // delivered intro ad is passed to cacheIntroNativeAd and the ready flag is set each time.
        if (!isNetworkAvailable() || isFinishedScreen) {
            Logger.d("No network or activity finishing - skipping intro native ad preload");
            isIntroNativeAdReady = true;
            return;
        }
        Logger.d("Preloading intro native ad for instant display");
        Logger.d("preload IntroNativeAd SplashScreen - starting with 30s timeout");

        AdConfig adConfig = Utils.getAdConfigById(this, "google_native_ad_intro");
        if (adConfig != null && adConfig.getEnable()) {

            AdLoader adLoader = new AdLoader.Builder(this, adConfig.getId()).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    Logger.d("splashNativeAd preload introNativeAd successfully - cached for instant display");

                    AdCacheManager.cacheIntroNativeAd(nativeAd);
                    
                    isIntroNativeAdReady = true;
                }
            }).withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    Logger.e("SplashIntroNativeAd failed to load: " + adError.getMessage());
                    isIntroNativeAdReady = true;
                }
            }).build();

            AdRequest adRequest = new AdRequest.Builder().build();
            
            Logger.d("Starting intro native ad request with " + (ApplicationConfig.getNativeAdTimeout() / 1000) + "s timeout");
            adLoader.loadAd(adRequest);

            // Set individual timeout for this specific ad
            new CountDownTimer(ApplicationConfig.getNativeAdTimeout(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    Logger.d("Intro native ad individual timeout: " + (millisUntilFinished / 1000) + "s remaining");
                }

                @Override
                public void onFinish() {
                    if (!isFinishedScreen && !isIntroNativeAdReady) {
                        Logger.d("Intro native ad individual timeout - proceeding without ad");
                        isIntroNativeAdReady = true; // Mark as ready to proceed
                    }
                }
            }.start();
        } else {
            Logger.d("Intro native ad config not available or disabled - marking as ready");
            isIntroNativeAdReady = true; // Mark as ready if no config
        }
    }

    /**
     * Decides between showing the interstitial and leaving; it is called by the ad callbacks, the
     * finish timer, the ad fallback timer and onResume, so it must be safe to call many times and
     * relies on isFinishedScreen and isInterAdShowed to avoid repeats.
     */
    private void checkAndProceedToNextScreen() {
        if (isFinishedScreen) {
            Logger.d("Activity is being destroyed, skipping checkAndProceedToNextScreen");
            return;
        }

        // Example: after a failed load, isFinishInterAd is true and isInterAdReady is false; after
        // a load with no show yet, isInterAdReady is true and isFinishInterAd is false.
        boolean isFinishInterAd = isInterAdFailed || isInterAdClosed;
        boolean isInterAdReady = myInterAd != null && !isInterAdShowed && !isInterAdFailed && !isInterAdClosed;

        // Check if app open ad is currently showing
        boolean isAppOpenAdShowing = App.isAppOpenAdShowing;
        
        // Check if interstitial ad is currently showing
        boolean isBaseAdShowing = App.isInterstitialAdShowing;

        Logger.d("Checking if can proceed: canProceed=" + canProceedToNextScreen + ", isFinishInterAd=" + isFinishInterAd + ", isInterAdReady=" + isInterAdReady + ", isInterAdShowed=" + isInterAdShowed + ", isInterAdClosed=" + isInterAdClosed + ", isInterAdFailed=" + isInterAdFailed + ", languageReady=" + isLanguageNativeAdReady + ", introReady=" + isIntroNativeAdReady + ", isAppOpenAdShowing=" + isAppOpenAdShowing + ", isBaseInterstitialAdShowing=" + isBaseAdShowing);

        // If all ads are ready and interAd is not yet shown, show it
        if (isLanguageNativeAdReady && isIntroNativeAdReady && isInterAdReady && !canProceedToNextScreen && !isFinishedScreen && !isAppOpenAdShowing && !isBaseAdShowing) {

            Logger.d("All ads ready - showing interstitial ad");
            isInterAdShowed = true;
            // Don't call nextScreen() here, let the interstitial ad callbacks handle it
            myInterAd.showAd();
            return;
        }

        boolean isAllAdsDone = isFinishInterAd && isLanguageNativeAdReady && isIntroNativeAdReady;

        // Proceed unless only an interstitial ad is still showing
        if (isFinishInterAd || canProceedToNextScreen || isAppOpenAdShowing || !isBaseAdShowing) {

            if (isAppOpenAdShowing) {
                Logger.d("Skipping interstitial ad because app open ad is showing - proceeding to next screen");
            } else if (!isBaseAdShowing && !isFinishInterAd) Logger.d("App interstitial ad finished - proceeding to next screen");
            else if (isAllAdsDone)
                Logger.d("Proceeding to next screen - interstitial ad closed and all native ads ready");
            else if (isFinishInterAd)
                Logger.d("Proceeding to next screen - interstitial ad closed (native ads may still be loading)");
            else Logger.d("Proceeding to next screen - timeout reached");

            nextScreen();
        }
    }

    /**
     * Picks the next screen and finishes the splash; if another interstitial is still on screen it
     * defers through the 5 second base ad fallback timer instead.
     */
    private void nextScreen() {
        if (isFinishedScreen) {
            Logger.d("nextScreen already called or activity is being destroyed, skipping");
            return;
        }
        
        // Check if interstitial ad is currently showing
        boolean isBaseAdShowing = App.isInterstitialAdShowing;
        // The flag is read again here because callers may reach nextScreen after
        // checkAndProceedToNextScreen already read it.
        if (isBaseAdShowing) {
            Logger.d("App interstitial ad is showing, delaying nextScreen");
            startBaseAdFallbackTimer();
            return;
        }
        
        // Set before any analytics or navigation so a second call from a timer or callback returns
        // at the top.
        isFinishedScreen = true;

        // Track screen transition
        AnalyticsManager.getInstance(this).trackScreenView("splash_next", "SplashScreen");

        // Enhanced analytics tracking
        long currentTime = System.currentTimeMillis();
        AnalyticsManager.getInstance(this).trackSessionStart(currentTime);

        // Track custom events for enhanced analytics
        Map<String, Object> parameters = new HashMap<>();
        // A missing splash_start_time extra defaults to the current time, giving a duration of
        // about 0; e.g. an extra 3000 ms old gives 3000.
        parameters.put("splash_duration", System.currentTimeMillis() - getIntent().getLongExtra("splash_start_time", System.currentTimeMillis()));
        // True only when both native ad flags are set, which also covers ads that failed, timed
        // out or were skipped.
        parameters.put("ads_loaded", isLanguageNativeAdReady && isIntroNativeAdReady);
        parameters.put("inter_ad_shown", isInterAdShowed);
        AnalyticsManager.getInstance(this).trackCustomEvent("splash_screen_completed", parameters);

        // Use ScreenFlagsManager to determine next screen with detailed logging
        boolean needShowLanguage = ScreenFlagsManager.shouldShowLanguageScreen(this);
        boolean needShowPolicy = ScreenFlagsManager.shouldShowPolicyScreen(this);
        boolean needShowIntro = ScreenFlagsManager.shouldShowIntroScreen(this);

        Logger.d("nextScreen - shouldShowLanguage: " + needShowLanguage);
        Logger.d("nextScreen - shouldShowPolicy: " + needShowPolicy);
        Logger.d("nextScreen - shouldShowIntro: " + needShowIntro);
        
        Intent intent = null;
        if (needShowLanguage) {
            intent = new Intent(MySplashScreen.this, LanguageSelectionActivity.class);

            // Track screen transition to language selection
            AnalyticsManager.getInstance(this).trackScreenView("language_selection", "LanguageActivity");

            // Track UI navigation event
            Map<String, Object> languageParams = new HashMap<>();
            languageParams.put("from_screen", "splash");
            languageParams.put("to_screen", "language_selection");
            languageParams.put("journey_step", "step_1_language");
            AnalyticsManager.getInstance(this).trackCustomEvent("user_journey_navigation", languageParams);

            AnalyticsManager.getInstance(this).trackCustomEvent("language_screen_entry", new HashMap<>());

            // Track journey progress
            Map<String, Object> journeyParams = new HashMap<>();
            journeyParams.put("navigation_type", "splash_to_language");
            journeyParams.put("timestamp", System.currentTimeMillis());
            journeyTracker.completeStage("splash", "language_selection", journeyParams);
            journeyTracker.trackJourneyEngagement("navigation", "splash_to_language", null);
        } else if (needShowIntro) {
            intent = new Intent(MySplashScreen.this, NewIntroActivity.class);

            // Track screen transition to intro (using first screen of intro flow)
            AnalyticsManager.getInstance(this).trackIntroScreenView(1, 1);
            AnalyticsManager.getInstance(this).trackScreenView("intro_screen", "IntroActivity");

            // Track UI navigation event
            Map<String, Object> introParams = new HashMap<>();
            introParams.put("from_screen", "splash");
            introParams.put("to_screen", "intro");
            introParams.put("journey_step", "step_2_intro");
            AnalyticsManager.getInstance(this).trackCustomEvent("user_journey_navigation", introParams);

            AnalyticsManager.getInstance(this).trackCustomEvent("intro_screen_entry", new HashMap<>());

            // Track journey progress
            Map<String, Object> journeyParams = new HashMap<>();
            journeyParams.put("navigation_type", "splash_to_intro");
            journeyParams.put("timestamp", System.currentTimeMillis());
            journeyTracker.completeStage("splash", "intro_onboarding", journeyParams);
            journeyTracker.trackJourneyEngagement("navigation", "splash_to_intro", null);
        } else if (needShowPolicy) {
            intent = new Intent(MySplashScreen.this, PolicyActivity.class);

            // Track screen transition to policy
            AnalyticsManager.getInstance(this).trackScreenView("policy_screen", "PolicyActivity");

            // Track UI navigation event
            Map<String, Object> policyParams = new HashMap<>();
            policyParams.put("from_screen", "splash");
            policyParams.put("to_screen", "policy");
            policyParams.put("journey_step", "step_3_policy");
            AnalyticsManager.getInstance(this).trackCustomEvent("user_journey_navigation", policyParams);

            // Track specific event
            AnalyticsManager.getInstance(this).trackCustomEvent("policy_screen_entry", new HashMap<>());

            // Track journey progress
            Map<String, Object> journeyParams = new HashMap<>();
            journeyParams.put("navigation_type", "splash_to_policy");
            journeyParams.put("timestamp", System.currentTimeMillis());
            journeyTracker.completeStage("splash", "policy_acceptance", journeyParams);
            journeyTracker.trackJourneyEngagement("navigation", "splash_to_policy", null);
        } else {
            // Go to main app
            Class<?> mainActivityClass = Utils.mainClass();
            if (mainActivityClass != null) {
                intent = new Intent(MySplashScreen.this, mainActivityClass);

                // Track screen transition to main app
                AnalyticsManager.getInstance(this).trackOnboardingComplete(0);
                AnalyticsManager.getInstance(this).trackScreenView("main_screen", "MainActivity");
                // The start_time extra defaults to now, so the tutorial and onboarding times are
                // about 0 when the extra is absent.
                AnalyticsManager.getInstance(this).trackTutorialComplete("app_onboarding", System.currentTimeMillis() - getIntent().getLongExtra("start_time", System.currentTimeMillis()));

                // Track UI navigation event
                Map<String, Object> screenParams = new HashMap<>();
                screenParams.put("from_screen", "splash");
                screenParams.put("to_screen", "main");

                Map<String, Object> mainParams = new HashMap<>();
                mainParams.put("journey_step", "step_final_main");
                mainParams.put("onboarding_completed", true);
                mainParams.put("total_onboarding_time", System.currentTimeMillis() - getIntent().getLongExtra("start_time", System.currentTimeMillis()));

                AnalyticsManager.getInstance(this).trackCustomEvent("user_journey_navigation", mainParams);

                AnalyticsManager.getInstance(this).trackCustomEvent("user_journey_completed", new HashMap<>());
                AnalyticsManager.getInstance(this).trackCustomEvent("main_screen_entry", new HashMap<>());

                // Track journey completion
                Map<String, Object> journeyParams = new HashMap<>();
                journeyParams.put("navigation_type", "splash_to_main");
                journeyParams.put("timestamp", System.currentTimeMillis());
                journeyParams.put("onboarding_completed", true);
                journeyTracker.completeStage("splash", "main_app", journeyParams);
                journeyTracker.completeJourney();
                journeyTracker.trackJourneyEngagement("completion", "journey_completed", null);
            } else
                // If no main activity is defined, just finish
                finish();
        }

        // The next activity is started before finish so the task never runs out of activities
        // between the two calls.
        if (intent != null) {
            startActivity(intent);
            finish();
        }
    }

    /**
     * Opens the debug flags screen only when the debug_mode_enabled preference is true.
     */
    private void openDebugActivityIfNeeded() {
        if (MyPref.getBoolean(this, "debug_mode_enabled", false)) {
            Logger.d("Debug mode enabled - opening debug activity");
            openDebugScreenFlagsActivity();
        }
    }

    // Method to open the debug screen flags activity
    public static void openDebugScreenFlagsActivity(Context context) {
        // The try covers startActivity, which throws a RuntimeException such as
        // ActivityNotFoundException when the activity is not declared; the error is logged and the
        // caller goes on.
        try {
            Intent intent = new Intent(context, com.miui.activity.DebugScreenFlagsActivity.class);
            context.startActivity(intent);
            Logger.d("Opened DebugScreenFlagsActivity");
        } catch (Exception e) {
            Logger.w("Failed to open DebugScreenFlagsActivity: " + e.getMessage());
        }
    }

    private void openDebugScreenFlagsActivity() {
        openDebugScreenFlagsActivity(this);
    }

    /**
     * Starts a fresh 30000 ms fallback after cancelling any earlier one, so at most one is pending
     * at a time.
     */
    private void startAdFallbackTimer() {
        // Cancel any existing fallback timer
        cancelAdFallbackTimer();
        
        Logger.d("Starting ad fallback timer (15 seconds)");
        countDownTimerAdFallback = new CountDownTimer(30000, 1000) { // 30 seconds fallback
            @Override
            public void onTick(long millisUntilFinished) {
                // No-op
            }

            @Override
            public void onFinish() {
                if (isFinishedScreen) {
                    Logger.d("Activity is being destroyed, skipping fallback timer handling");
                    return;
                }
                
                Logger.w("Ad fallback timer expired - assuming ad was closed (callback may have failed)");
                // Acts only when the ad was shown and no close has been recorded; if the close
                // callback or onResume already handled it, the timer does nothing.
                if (isInterAdShowed && !isInterAdClosed) {
                    Logger.w("Fallback: Marking interstitial ad as closed due to timeout");
                    isInterAdClosed = true;
                    isAdOpened = false;
                    checkAndProceedToNextScreen();
                }
            }
        };
        countDownTimerAdFallback.start();
    }

    /**
     * Nulling the field makes later calls no-ops, and onDestroy does not cancel it twice.
     */
    private void cancelAdFallbackTimer() {
        if (countDownTimerAdFallback != null) {
            Logger.d("Cancelling ad fallback timer");
            countDownTimerAdFallback.cancel();
            countDownTimerAdFallback = null;
        }
    }
    
    /**
     * Checks App.isInterstitialAdShowing on each one second tick and leaves as soon as it clears;
     * CountDownTimer delivers the first tick right at start, so an ad that is already gone is
     * noticed at once.
     */
    private void startBaseAdFallbackTimer() {
        // Cancel any existing fallback timer
        cancelBaseAdFallbackTimer();
        
        Logger.d("Starting App ad fallback timer (5 seconds)");
        countDownTimerBaseAdFallback = new CountDownTimer(5000, 1000) { // 5 seconds fallback
            @Override
            public void onTick(long millisUntilFinished) {
                // Check if interstitial ad is still showing
                boolean isBaseAdShowing = App.isInterstitialAdShowing;
                Logger.d("BaseAd fallback timer tick: " + (millisUntilFinished / 1000) + "s remaining, isBaseAdShowing: " + isBaseAdShowing);
                
                if (!isBaseAdShowing) {
                    Logger.d("App ad closed during fallback timer, proceeding to nextScreen");
                    // cancel stops further ticks and the onFinish call, so nextScreen runs only
                    // once from this timer.
                    cancel(); // Stop the timer
                    if (!isFinishedScreen) {
                        nextScreen();
                    }
                }
            }

            // nextScreen reads the flag again; if it is still set it starts this timer anew, so
            // the wait repeats in 5 second rounds until the flag clears.
            @Override
            public void onFinish() {
                Logger.d("BaseAd fallback timer finished, forcing nextScreen regardless of App state");
                if (!isFinishedScreen) {
                    nextScreen();
                }
            }
        };
        countDownTimerBaseAdFallback.start();
    }
    
    private void cancelBaseAdFallbackTimer() {
        if (countDownTimerBaseAdFallback != null) {
            countDownTimerBaseAdFallback.cancel();
            countDownTimerBaseAdFallback = null;
            Logger.d("BaseAd fallback timer cancelled");
        }
    }

    /**
     * Covers returning from a full screen interstitial: it either treats an opened but unclosed ad
     * as closed, or re-runs the check for an ad that closed properly while the splash was in the
     * background.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Logger.d("onResume MySplashScreen - isInterAdShowed: " + isInterAdShowed + ", isInterAdClosed: " + isInterAdClosed + ", isFinishedScreen: " + isFinishedScreen + ", isAdOpened: " + isAdOpened);

        // Fallback mechanism: if the interstitial was opened but no close event was received,
        // assume it was closed and proceed.
        if (isAdOpened && !isInterAdClosed && !isFinishedScreen) {
            Logger.d("Fallback: Ad was opened but close event not received - assuming ad closed on resume");
            isInterAdClosed = true;
            isAdOpened = false;
            cancelAdFallbackTimer();
            checkAndProceedToNextScreen();
        } else if (isInterAdShowed && isInterAdClosed && !isFinishedScreen) {
            // Normal flow - ad was properly closed via callback
            Logger.d("Interstitial ad was properly closed - proceeding to next screen");
            checkAndProceedToNextScreen();
        }
    }

    /**
     * isFinishedScreen is set first so any timer tick or ad callback already queued returns early;
     * then each timer, the fetch task, the interstitial and the managers are released, and each
     * field is nulled.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.d("onDestroy MySplashScreen - cleaning up all resources");
        
        // Set flag to prevent any further operations
        isFinishedScreen = true;
        
        // Cancel all countdown timers
        if (countDownTimerFetchConfig != null) {
            countDownTimerFetchConfig.cancel();
            countDownTimerFetchConfig = null;
        }
        
        if (countDownTimerFinish != null) {
            countDownTimerFinish.cancel();
            countDownTimerFinish = null;
        }
        
        if (countDownTimerNativeAd != null) {
            countDownTimerNativeAd.cancel();
            countDownTimerNativeAd = null;
        }
        
        if (countDownTimerAdFallback != null) {
            countDownTimerAdFallback.cancel();
            countDownTimerAdFallback = null;
        }
        
        if (countDownTimerBaseAdFallback != null) {
            countDownTimerBaseAdFallback.cancel();
            countDownTimerBaseAdFallback = null;
        }
        
        // Cancel async tasks
        if (fetchConfigTask != null) {
            try {
                // Cancelling with true also allows the running fetch to be interrupted; errors are
                // only logged so cleanup goes on.
                fetchConfigTask.cancel(true);
                Logger.d("FetchRemoteConfigTask cancelled");
            } catch (Exception e) {
                Logger.e("Error cancelling FetchRemoteConfigTask: " + e.getMessage());
            }
            fetchConfigTask = null;
        }
        
        // Clean up ad resources
        if (myInterAd != null) {
            try {
                myInterAd.destroy();
                Logger.d("MyInterAd destroyed");
            } catch (Exception e) {
                Logger.e("Error destroying MyInterAd: " + e.getMessage());
            }
            myInterAd = null;
        }
        
        // Clean up In-App Managers
        if (reviewManager != null) {
            try {
                reviewManager.cleanup();
                Logger.d("InAppReviewManager cleaned up");
            } catch (Exception e) {
                Logger.e("Error cleaning up InAppReviewManager: " + e.getMessage());
            }
            reviewManager = null;
        }
        
        if (updateManager != null) {
            try {
                updateManager.cleanup();
                Logger.d("InAppUpdateManager cleaned up");
            } catch (Exception e) {
                Logger.e("Error cleaning up InAppUpdateManager: " + e.getMessage());
            }
            updateManager = null;
        }
        
        // Clean up splash message handler
        stopSplashMessageRotation();
        
        Logger.d("MySplashScreen cleanup completed");
    }
    
    // Initialize splash messages rotation
    private void initializeSplashMessages() {
        // Bound to the main looper so the runnable may update noticeView, which must be changed on
        // the UI thread.
        splashMessageHandler = new Handler(Looper.getMainLooper());
        startSplashMessageRotation();
    }
    
    // Start rotating splash messages
    private void startSplashMessageRotation() {
        // The runnable posts itself again every 2000 ms, so it keeps running until
        // stopSplashMessageRotation removes it.
        splashMessageRunnable = new Runnable() {
            @Override
            public void run() {
                List<String> messages = ApplicationConfig.getSplashMessages();
                if (messages != null && !messages.isEmpty()) {
                    // With three messages the index goes 0, 1, 2, 0, so each shows for two seconds
                    // in turn.
                    String currentMessage = messages.get(currentMessageIndex);
                    if (noticeView != null) {
                        noticeView.setText(currentMessage);
                    }
                    
                    // Move to next message
                    currentMessageIndex = (currentMessageIndex + 1) % messages.size();
                } else {
                    // Fallback to bottom message if no splash messages configured
                    if (noticeView != null) {
                        // With no message list, the configured bottom message is shown, or the
                        // built-in ads notice when that is empty; it is set again on every 2
                        // second pass.
                        if (ApplicationConfig.getSplashBottomMessage().isEmpty()) {
                            noticeView.setText("This action may contain ads");
                        } else {
                            noticeView.setText(ApplicationConfig.getSplashBottomMessage());
                        }
                    }
                }
                
                // Schedule next message after 2 seconds
                if (splashMessageHandler != null) {
                    splashMessageHandler.postDelayed(this, 2000);
                }
            }
        };
        
        // Start the message rotation immediately
        if (splashMessageHandler != null) {
            splashMessageHandler.post(splashMessageRunnable);
        }
    }
    
    // Stop splash message rotation
    private void stopSplashMessageRotation() {
        // Both fields must be set; if rotation never started there is nothing to remove.
        if (splashMessageHandler != null && splashMessageRunnable != null) {
            splashMessageHandler.removeCallbacks(splashMessageRunnable);
        }
    }

    /**
     * Initialize Consent Management Platform
     */
    private void initializeConsentManagementPlatform() {
        // Called from the ads init thread; it asks the consent SDK for the current status and
        // loads the form only when consent is REQUIRED, and it skips everything when there is no
        // network.
        try {
            // Check if network is available before trying CMP
            if (!isNetworkAvailable()) {
                Logger.d("CMP: Network not available, skipping consent initialization");
                return;
            }
            
            Logger.d("CMP: Initializing Consent Management Platform");
            
            // Request consent info
            ConsentRequestParameters paramsBuilder = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();

            consentInformation = UserMessagingPlatform.getConsentInformation(this);

            // The success callback checks status after the update, since only then does
            // getConsentStatus reflect the server's answer.
            consentInformation.requestConsentInfoUpdate(this, paramsBuilder, () -> {
                // Consent info update succeeded
                Logger.d("CMP: Consent info updated successfully");
                
                // Check if consent is required
                if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                    Logger.d("CMP: Consent required, loading consent form");
                    loadConsentForm();
                } else {
                    Logger.d("CMP: Consent not required or already obtained");
                }
            }, updateError -> {
                // Consent info update failed
                Logger.e("CMP: Failed to update consent info: " + updateError.getMessage());
            });
            
        } catch (Exception e) {
            Logger.e("CMP: Error initializing consent management: " + e.getMessage());
        }
    }
    
    /**
     * Load and show consent form if required
     */
    private void loadConsentForm() {
        // Loads the consent form and checks the status again after loading, because it may have
        // changed since the info update; the form is shown only while consent is still REQUIRED.
        try {
            UserMessagingPlatform.loadConsentForm(this, consentForm -> {
                Logger.d("CMP: Consent form loaded successfully");
                
                // Show consent form if required
                if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                    Logger.d("CMP: Showing consent form to user");
                    // The dismiss callback receives a non-null error only when showing failed;
                    // null means the user completed the form.
                    consentForm.show(this, showError -> {
                        if (showError != null) {
                            Logger.e("CMP: Error showing consent form: " + showError.getMessage());
                        } else {
                            Logger.d("CMP: Consent form completed by user");
                        }
                    });
                } else {
                    Logger.d("CMP: Consent no longer required after form load");
                }
            }, loadError -> {
                Logger.e("CMP: Failed to load consent form: " + loadError.getMessage());
            });
            
        } catch (Exception e) {
            Logger.e("CMP: Error loading consent form: " + e.getMessage());
        }
    }
}
