/*
 * Tracks activity lifecycle events to decide when to initialise the ad SDKs and when to show an
 * AdMob app-open ad on return from the background. Each callback records the current activity in
 * the static globalActivity, which the ad helpers read instead of taking an activity argument. A
 * pause marks the app as backgrounded, stamps appBackgroundTime one second later if no resume came
 * in between, and starts MobileAds initialisation, whose completion loads an app-open ad into
 * appOpenAd. A later resume more than ten seconds after that stamp passes VIP, activity-type and
 * allow-list checks before showing the cached ad, and dismissal clears and reloads it.
 */
package com.quateto;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ump.ConsentInformation;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pixplicity.easyprefs.library.Prefs;
import com.quateto.android.gms.ads.AdView;
import com.quateto.android.gms.ads.Interstitial;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Instance fields such as appBackgroundTime and appOpenAd belong to each registered instance,
 * while the static fields are shared by every instance and by any caller.
 */
public class BaseAppLifecycle implements Application.ActivityLifecycleCallbacks {

    private static final long AD_APPOPEN_DISPLAY_INTERVAL = 30 * 60 * 1000; // 30 minutes
    /**
     * Gap in elapsed realtime between the background stamp and a resume that must be exceeded
     * before onActivityResumed tries the app-open ad: 10 × 1000 = 10,000 ms.
     */
    private static final long MIN_AD_DISPLAY_INTERVAL = 10 * 1000; // 10s

    public static FirebaseAnalytics firebaseAnalytics;
    /**
     * Set by create, start and resume callbacks, so it holds the most recent of these; it is
     * cleared on destroy only if it is still that activity, so it can be null between activities.
     */
    public static Activity globalActivity;
    private CountDownTimer countDownTimer;
    private long lastAdDisplayTime = 0;
    /**
     * onActivityStopped never lets this go below zero, and reaching zero marks the app as
     * backgrounded.
     */
    private int activeActivityCount = 0; // Number of started activities
    /**
     * SystemClock.elapsedRealtime() stamp taken one second after a pause if the app is still
     * backgrounded; zero means no stamp yet, which blocks the app-open ad on the first resume.
     */
    private long appBackgroundTime = 0;
    private final long AD_DISPLAY_INTERVAL = (30 * 1000);
    private static final String LAST_AD_DISPLAY_TIME = "last_ad_display_time";
    public static boolean isShowAd = false;
    public static boolean isRewardAd = false;
    public static InterstitialAd admobInter = null;
    /**
     * Set true when the app-open ad goes full screen, and set false on dismissal or by the
     * timeOutShow delay, whichever runs first.
     */
    public static boolean isInterstitialAdShowing = false;
    /**
     * True once addCountDownToInterAdView has attached its overlay; its close button resets it.
     */
    private static boolean isViewAdded = false;
    /**
     * Wall-clock milliseconds, stamped when an app-open show is attempted and again when that ad
     * records an impression.
     */
    public static long lastAdActivityTime = 0;
    /**
     * 5 × 1000 = 5,000 ms: both the close-button countdown and the delay before timeOutShow resets
     * the showing flag.
     */
    private static final long INTERSTITIAL_TIMEOUT = 5 * 1000; // milisecond
    public static Interstitial interstitialAds;
    public static AdView adView;
    public static MaxNativeAdView maxNativeAdView;
    public static com.google.android.gms.ads.AdView myBanenrAdview;
    public static NativeAd myNativeAd;
    public static MaxAdView preloadMaxAdView;
    /**
     * Cached loaded app-open ad; while non-null, loadAppOpenAd skips loading, and only the
     * dismissal callback sets it back to null.
     */
    public AppOpenAd appOpenAd;

    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    public static ConsentInformation consentInformation; // GDPR check


    /**
     * Starts true; every pause sets it, every resume clears it, and the started count reaching
     * zero sets it again.
     */
    public static boolean appInBackground = true;
    public static String device_country;
    public static String device_city;
    public static String device_region;
    public static String device_geo;
    /**
     * Bound to the main looper, so timeOutShow's delayed reset runs on the UI thread whatever
     * thread calls it.
     */
    public static Handler timeoutHandler = new Handler(Looper.getMainLooper());

    /**
     * Runs for every new activity: records it, initialises AppLovin unless the simple class name
     * contains AdActivity, then fetches the Firebase Analytics instance and calls Utils.initReview
     * each time.
     */
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Update global activity reference
        globalActivity = activity;
        // Skip init Applovin for AdActivity
        if (!activity.getClass().getSimpleName().contains("AdActivity")) {
            initApplovin();
        }
        android.util.Log.d("BaseAppLifecycle", "#####onActivityCreated: " + activity.getClass().getSimpleName());
        // Initialize Firebase
        firebaseAnalytics = FirebaseAnalytics.getInstance(globalActivity);
        Utils.initReview();
    }

    /**
     * Compares each trimmed entry of MetaConfig.excludedActivities with the untrimmed name for
     * exact equality, so only entries written in the same form as the caller's name match:
     * initializeAdMob passes a simple name, isGoogleDefaultActivity a fully qualified one.
     */
    private boolean isActivityInList(String className) {
        for (String activityName : MetaConfig.excludedActivities) {
            if (activityName.trim().equals(className)) {
                return true; // Trả về true nếu tìm thấy chuỗi trùng
            }
        }
        return false; // Trả về false nếu không tìm thấy
    }

    /**
     * Substring test on the allow_app_open_activity preference: with a stored value of
     * "MainActivity,HomeActivity", both "MainActivity" and "HomeActivity" pass, as does any name
     * that is part of that text.
     */
    private boolean checkShowAppOpenAds(String activity) {
        String allowAppOpens = Prefs.getString("allow_app_open_activity");
        if (allowAppOpens.contains(activity)) {
            Log.print(allowAppOpens);
            Log.d("BaseAppLifecycle checkShowAppOpenAds", "Allow App Open Ads: " + activity);
            return true;
        }
        return false;
    }

    /**
     * Overlays a close control in the top-end corner of globalActivity's content. The button has
     * no click handler while a five-second CountDownTimer shows the seconds left; when the timer
     * finishes it shows the close icon and lets a tap finish the activity. The layout and view ids
     * are looked up by name through Utils, and a failure while building the overlay is logged
     * rather than thrown.
     */
    public static void addCountDownToInterAdView() {
        try {
            Activity activity = globalActivity;
            // Inflating with a null root drops the layout root's own params, so the FrameLayout
            // params below decide size and position.
            View view = LayoutInflater.from(activity).inflate(Utils.getLayout("max_layout_close_ad"), null, false);
            Log.printO("view is null: " + (view == null));
            if (view == null) return;
            ImageView ivClose = view.findViewById(Utils.getResId("applovin_iv_close"));
            TextView tvClose = view.findViewById(Utils.getResId("applovin_tv_close"));
            View btnClose = view.findViewById(Utils.getResId("applovin_btn_close"));
            // Removes any listener so the overlay cannot close anything before the countdown ends.
            btnClose.setOnClickListener(null);
            // Ticks once per second for INTERSTITIAL_TIMEOUT ms.
            CountDownTimer countDownTimer = new CountDownTimer(INTERSTITIAL_TIMEOUT, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so one is added to show the seconds still
                    // running: with 3,400 ms left, 3400 / 1000 = 3, plus 1 shows 4.
                    tvClose.setText(String.format("%d", millisUntilFinished / 1000 + 1));
                }

                @SuppressLint({"SetTextI18n", "ResourceAsColor"})
                @Override
                public void onFinish() {
                    try {
                        ivClose.setVisibility(View.VISIBLE);
                        tvClose.setVisibility(View.INVISIBLE);
                        btnClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isViewAdded = false;
                                activity.finish();
                            }
                        });
                    } catch (Exception e) {
                        // onFinish runs later from the timer, outside the outer try, so an
                        // exception rethrown here is not caught by the catch below.
                        throw new RuntimeException(e);
                    }

                }
            };
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            countDownTimer.start();
            // Insets the overlay 7 dp from the top and end edges.
            int right = Utils.dpToPx(7);
            int top = Utils.dpToPx(7);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.TOP | Gravity.END;
            layoutParams.rightMargin = right;
            layoutParams.topMargin = top;
            // addContentView stacks the view above the activity's existing content instead of
            // replacing it.
            activity.addContentView(view, layoutParams);
            isViewAdded = true;
        } catch (Exception e) {
            Log.printE("Got error when try ad countdown time to InterAdView, error = " + e.getMessage());
        }

    }

    /**
     * Paired with onActivityStopped to tell when no activity is visible.
     */
    public void onActivityStarted(@NonNull Activity activity) {
        globalActivity = activity;
        activeActivityCount++;
        Log.printO("__________onActivityStarted - " + activity.getClass().getName());
    }

    /**
     * Tries the app-open ad only when a background stamp exists and more than 10,000 ms of elapsed
     * realtime have passed since it. For example, a stamp of 100,000 and a resume at 112,000 gives
     * 12,000 > 10,000, so it tries, while a resume at 105,000 skips.
     */
    public void onActivityResumed(@NonNull Activity activity) {
        globalActivity = activity;
        appInBackground = false;
        android.util.Log.d("BaseAppLifecycle", "#####onActivityResumed");
        // elapsedRealtime is monotonic and ignores wall-clock changes, so the gap cannot be skewed
        // by the user changing the time.
        long currentTime = SystemClock.elapsedRealtime();        // Check if the interval is greater than 10 seconds
        if (currentTime - appBackgroundTime > MIN_AD_DISPLAY_INTERVAL && appBackgroundTime != 0) {
            showAppOpenAdIfAvailable(activity);
        } else {
            Log.print("Please waiting more than 30s");
            android.util.Log.d("BaseAppLifecycle", "#####onActivityResumed");
        }
    }

    /**
     * Marks the app as backgrounded at once but stamps the time only after one second if no resume
     * has cleared the flag. This way a switch between activities, where a pause and a resume come
     * within a second, does not count as leaving the app. It also starts AdMob initialisation on
     * every pause.
     */
    public void onActivityPaused(@NonNull Activity activity) {
        appInBackground = true;
        // The no-argument Handler binds to the calling thread's looper, which is the main thread
        // for lifecycle callbacks.
        new Handler().postDelayed(() -> {
            checkWaitingTime();
        }, 1000);
        initializeAdMob(activity);
    }

    /**
     * Skips the stamp when a resume within the delay has already cleared appInBackground.
     */
    private void checkWaitingTime() {
        if (!appInBackground) return;
        appBackgroundTime = SystemClock.elapsedRealtime();
    }

    /**
     * The zero guard keeps an unmatched stop from driving the count negative.
     */
    public void onActivityStopped(@NonNull Activity activity) {
        android.util.Log.d("BaseAppLifecycle", "#####onActivityStopped");
        if (activeActivityCount > 0) {
            activeActivityCount--;
        }
        if (activeActivityCount == 0) {
            appInBackground = true;
        }
    }

    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        // Không cần xử lý ở đây
    }

    /**
     * Clears the global reference only if the destroyed activity is still the recorded one, so a
     * newer activity set by an earlier callback survives.
     */
    public void onActivityDestroyed(@NonNull Activity activity) {
        android.util.Log.d("BaseAppLifecycle", "#####onActivityDestroyed");
        if (activity == globalActivity) {
            globalActivity = null;
        }
    }

    /**
     * Returns early when consent information exists but has no form available, for VIP users, when
     * there is no current activity, or when that activity's simple name is excluded. Otherwise it
     * initialises MobileAds and loads the app-open ad from the completion callback. The exclusion
     * check reads globalActivity, not the context argument. Each pause calls this, and the load
     * step returns at once while an ad is cached.
     */
    public void initializeAdMob(final Context context) {
        Log.print("initializeAdMob");
        if (consentInformation != null && !consentInformation.isConsentFormAvailable()) return;
        String activityName;
        if (Config.isVip()) return;
        if (globalActivity == null) return;
        activityName = globalActivity.getClass().getSimpleName();
        if (isActivityInList(activityName)) {
            System.out.println("######Skip: " + activityName);
            return;
        }
        MobileAds.initialize(context, initializationStatus -> loadAppOpenAd(context)
        );
    }

    /**
     * Runs only when the AppLovin MAX interstitial class is on the classpath and an activity is
     * recorded. It initialises the SDK with that activity and selects the max mediation provider,
     * and its listener ignores the result.
     */
    private void initApplovin() {
        if (Config.isVip()) return;
        if (Utils.classExists("com.applovin.mediation.ads.MaxInterstitialAd")) {
            if (globalActivity != null) {
                AppLovinSdk.initializeSdk(globalActivity, new AppLovinSdk.SdkInitializationListener() {
                    @Override
                    public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                    }
                });
                AppLovinSdk.getInstance(globalActivity).setMediationProvider("max");
            }

        }

    }

    /**
     * Returns at once while an ad is cached or when no admob_app_open_ads unit id is stored;
     * otherwise it requests a portrait app-open ad and caches it on success. A failure is only
     * logged, so the next try comes with the next pause or dismissal.
     */
    private void loadAppOpenAd(Context context) {
        if (appOpenAd != null) {
            Log.print("App Open is ready, skip load");
            return;
        }
        String adUnitId = Prefs.getString("admob_app_open_ads", null);
        if (adUnitId == null) return;
        Log.print("Load App Open AD: " + adUnitId);
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(
                context, adUnitId, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // Called when an app open ad has loaded.
                        appOpenAd = ad;
                        Log.print("App Open Ad: onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Called when an app open ad has failed to load.
                        android.util.Log.e("BaseAppLifecycle", "####App Open Ad" + adUnitId + " : " + loadAdError.getMessage());
                    }
                });
    }

    /**
     * Returns true for the billing proxy activity, for a class whose fully qualified name is
     * excluded, or when the package starts with a Google or Android prefix.
     * context.getPackageName() gives the application's package, not the activity class's package,
     * so the last test depends on the app rather than the activity.
     */
    public boolean isGoogleDefaultActivity(Context context) {
        // Kiểm tra xem class có từ package mặc định của Google (com.google) hoặc android (android)
        String packageName = context.getPackageName();
        if (context.getClass().getSimpleName().contains("ProxyBillingActivity")) return true;
        if (isActivityInList(context.getClass().getName())) return true;
        return packageName.startsWith("com.google.android") || packageName.startsWith("com.android");
    }

    /**
     * Checks in order: VIP, system or excluded activity, non-Activity context, then the
     * allow-list. Only after all pass does it start the five-second showing timeout and show the
     * cached ad, if one is loaded. The ad is shown on globalActivity, which onActivityResumed has
     * just set to this same activity.
     */
    private void showAppOpenAdIfAvailable(Context context) {
        if (Config.isVip()) return;
        if (isGoogleDefaultActivity(context)) {
            Log.d("BaseAppLifecycle showAppOpenAdIfAvailable", "####SKIP Activity: " + context.getClass().getSimpleName());
            return;
        }
        if (!(context instanceof Activity)) {
            Log.d("BaseAppLifecycle showAppOpenAdIfAvailable", "####Not Activity");
            return;
        }
        if (!checkShowAppOpenAds(context.getClass().getSimpleName())) {
            Log.d("BaseAppLifecycle showAppOpenAdIfAvailable", "####Not Allow: " + context.getClass().getSimpleName());
            return;
        }

        // Runs before the null check on the ad, so a reset is scheduled even when there is nothing
        // to show.
        timeOutShow();
        Log.print("Show App Open Ads");
        Log.print("Call showAppOpenAdIfAvailable");
        long currentTime = System.currentTimeMillis();
        if (appOpenAd != null) {
            android.util.Log.d("BaseAppLifecycle", "####Call adshow: " + context.getClass().getSimpleName());
            appOpenAd.show(globalActivity);
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    // Called when a click is recorded for an ad.
                    super.onAdClicked();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    // Set the ad reference to null so you don't show the ad a second time.
                    super.onAdDismissedFullScreenContent();
                    // Clearing the cache before loading lets loadAppOpenAd pass its non-null check
                    // and fetch the next ad.
                    isInterstitialAdShowing = false;
                    appOpenAd = null;
                    loadAppOpenAd(globalActivity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    super.onAdFailedToShowFullScreenContent(adError);
                    Log.print(BaseAppLifecycle.class.getSimpleName() + ": Error onAdFailedToShowFullScreenContent: " + adError.getMessage());
                    android.util.Log.d(BaseAppLifecycle.class.getSimpleName(), adError.getMessage());
                }

                @Override
                public void onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    super.onAdImpression();
                    lastAdActivityTime = System.currentTimeMillis();
                    Log.print("App Open Ad: onAdImpression");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    super.onAdShowedFullScreenContent();
                    // Marks a full-screen ad as up; dismissal or the timeOutShow delay clears it.
                    isInterstitialAdShowing = true;
                    Log.print("App Open Ad: onAdShowedFullScreenContent " + context.getClass().getSimpleName());
                }
            });

        } else {
            android.util.Log.d("BaseAppLifecycle", "####appOpenAd null");
        }
    }

    /**
     * Stamps lastAdActivityTime and schedules isInterstitialAdShowing = false after 5,000 ms.
     * Earlier scheduled resets are not cancelled, so each call adds another one.
     */
    private static void timeOutShow() {
        lastAdActivityTime = System.currentTimeMillis();
        timeoutHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                isInterstitialAdShowing = false;
            }
        }, INTERSTITIAL_TIMEOUT);
    }
}
