/*
 * Loads one native ad through the Google Mobile Ads AdLoader and renders it inside this
 * FrameLayout in one of several layouts built in code, picked by the config's size. The view's tag
 * names a preference entry holding the ad config as JSON; init() parses it and either starts a
 * delayed preload or shows a skeleton and calls loadNativeAd(), which reuses an ad from
 * AdCacheManager before requesting a new one through loadNativeAdInternal(). That request's
 * success callback caches the ad and renders it; its failure callback may switch the config to a
 * fallback ad unit and retry. Each render ends in removeAndAdView(), which arms a reload countdown
 * driven by the host activity's state and by App's per-host history, so a newer instance in the
 * same host makes older ones destroy their ad. Flags shared by callbacks and timers
 * (mIsPreloading, mIsAdVisible, mIsShowingPlaceholder) decide whether results are shown, and
 * onDetachedFromWindow() cancels the timers, clears the cache entry and destroys the ad.
 */
package com.miui.sdk.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.Gson;
import com.miui.sdk.ads.ActivityState;
import com.miui.sdk.ads.AdCacheManager;
import com.miui.sdk.ads.AdFallbackManager;
import com.miui.sdk.ads.AnalyticsManager;
import com.miui.sdk.ads.App;
import com.miui.sdk.ads.Logger;
import com.miui.sdk.ads.config.AdConfig;
import com.miui.sdk.ads.config.AdSize;
import com.miui.sdk.utils.MyPref;

import java.util.Objects;

/**
 * Each constructor ends in init(), so loading starts as soon as the view is created. The tag is
 * read as the config key; when no tag is present yet, init() waits 500 ms for one before falling
 * back to a default key.
 */
public class MyNativeAd extends FrameLayout {
    /**
     * Used to build every child view and to read preferences; the simple name of its class is the
     * key under which App tracks the host's state and native ad history.
     */
    private Context mContext;
    /**
     * Most recent ad delivered to the forNativeAd callback. A newer ad destroys it unless the load
     * was a preload, and closeNativeAd() destroys it on detach, when a newer instance starts in
     * the same host, or when that host is destroyed.
     */
    private NativeAd myNativeAd;
    /**
     * Filled by init(); while it is still empty, getPlacementName() returns "unknown".
     */
    private String classNameContext = "";

    /**
     * Set by every init() run and written to App's history for classNameContext at the same time.
     * createCountDownToReload() compares it with that history: a smaller value means a later
     * MyNativeAd in the same host has started, and this one gives up its ad.
     */
    private Long initTime = 0L;
    /**
     * Reload countdown created after each display by createCountDownToReload(); a previous one is
     * cancelled before it is replaced, and the current one is cancelled on detach.
     */
    private CountDownTimer countDownReload;
    /**
     * True from showLoading() until hideLoading().
     */
    private boolean isLoading = false;

    // Cache and preload functionality
    private AdCacheManager mAdCacheManager;

    /**
     * Parsed in init() from the JSON stored under the tag, and stays null while no JSON is stored.
     * Its id is the ad unit passed to AdLoader; a fallback overwrites that id in place, so later
     * reloads request the fallback unit.
     */
    private AdConfig mAdConfig;

    //loading animation
    private View loadingLayout;

    /**
     * Main-looper handler created lazily in init(); used only to post the delayed preload.
     */
    private Handler mMainHandler;
    /**
     * Shared instance obtained and initialized in init(); consulted on load failure for a
     * replacement ad unit.
     */
    private AdFallbackManager mAdFallbackManager;
    /**
     * One-shot auto-reload timer started from displayCachedAd(); it runs alongside
     * countDownReload, which follows different timing rules.
     */
    private CountDownTimer mAutoReloadTimer;

    /**
     * First child after a display, which removeAndAdView() makes the NativeAdView; the periodic
     * shimmer targets it and checks that it still has a parent.
     */
    private View mCurrentAdView;

    // Shimmer effect
    private CountDownTimer mShimmerTimer;
    /**
     * One animator shared by the skeleton shimmer and the periodic ad shimmer; animateShimmer()
     * cancels the previous one before starting, so only one sweep runs at a time.
     */
    private ValueAnimator mShimmerAnimator;
    private boolean mEnableShimmerEffect = true;
    private long mShimmerInterval = 5000; // 5 seconds interval
    private long mShimmerDuration = 1000; // 1 second duration
    /**
     * Tick interval of the shimmer timer for a freshly displayed ad; displayAdWithAnimation()
     * passes true, so this value rather than mShimmerInterval governs the ad on screen.
     */
    private long mShimmerReducedInterval = 15000;

    // Placeholder shimmer effect
    private View mPlaceholderView;
    /**
     * Single-shot timer that removes the placeholder after mPlaceholderTimeout even when the load
     * has not finished.
     */
    private CountDownTimer mPlaceholderTimer;
    private boolean mEnablePlaceholderShimmer = true;
    private long mPlaceholderTimeout = 10000; // 10 seconds timeout
    /**
     * Guards showPlaceholderShimmer() and hidePlaceholderShimmer(), so repeated calls neither add
     * the placeholder twice nor cancel its timer twice.
     */
    private boolean mIsShowingPlaceholder = false;

    /**
     * While set, a loaded ad is cached and displayed only when no ad is shown yet.
     */
    private boolean mIsPreloading = false;
    /**
     * Set true once an ad has been displayed and false on detach. While it is true, a finished
     * preload returns without rendering, and the auto-reload timer reloads only while it is true.
     */
    private boolean mIsAdVisible = false;



    /**
     * Constructor for code: a new View has no tag, so init() schedules the 500 ms check and the
     * caller has that long to call setTag().
     */
    public MyNativeAd(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    /**
     * Inflation constructor; an android:tag attribute is applied by the View constructor before
     * init() runs, so the config can be read without waiting.
     */
    public MyNativeAd(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();

    }

    public MyNativeAd(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    /**
     * Public reload entry. Refuses without a tag; otherwise reruns init(), which stamps a new
     * initTime and history entry, reuses the managers already created, and either preloads or
     * shows the skeleton and loads again.
     */
    public void loadAdAndShow() {
        Logger.d("loadNativeAdAndShow");
        if(getTag() == null) {
            Logger.e("Must be set AdConfigId to tag before load ad!!!");
            return;
        }
        init();
    }

    /**
     * Resolves the config key from the tag, records this instance as the newest native ad for its
     * host class, and picks the load path. With no tag it checks once more after 500 ms and, if
     * there is still none, sets a default key and calls itself again. With a tag but no stored
     * config it only logs, leaving the view without skeleton or ad.
     */
    private void init() {
        Logger.d("init NativeAd");
        // The host key; e.g., a view created in a context whose class is MainActivity is tracked
        // as "MainActivity".
        classNameContext = mContext.getClass().getSimpleName();
        // Writing the same timestamp to App means a later init() in another instance with the same
        // host class raises the history above this instance's initTime.
        initTime = System.currentTimeMillis();
        App.setNativeAdHistory(classNameContext, initTime);

        // The tag must be a String; any other type throws ClassCastException here.
        String adConfigId = (String) getTag();
        if(adConfigId == null) {
            // Total time and tick are both 500 ms, so onTick carries no work and onFinish does the
            // check once.
            new CountDownTimer(500, 500) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // Re-reads the tag because setTag() may have been called during the wait; the
                    // recursive init() then takes the tag branch.
                    if(getTag() == null) {
                        Logger.d("adConfigId is null -> use default id = google_native_ad_all");
                        setTag("google_native_ad_all");
                        init();
                    }else {
                        Logger.d("got adConfigId = " + getTag());
                    }
                }
            }.start();
        }else {
            Logger.d("Init NativeAd - adConfigId = " + adConfigId);
            Logger.d("Init MyNativeAd (" + classNameContext + ") - startAt: " + initTime + " - adConfigId = " + adConfigId);
            // The config JSON is stored in preferences under the tag's value; the empty default
            // marks it as missing.
            String configJson = MyPref.getString(mContext, adConfigId, "");
            
            // Initialize preload and fallback managers
            if (mAdFallbackManager == null) {
                // Managers and handler are created once per view, so reruns of init() through
                // loadAdAndShow() or the default-key retry keep the same instances.
                mAdFallbackManager = AdFallbackManager.getInstance();
                mAdFallbackManager.initialize(mContext);
            }
            if (mAdCacheManager == null) {
                mAdCacheManager = AdCacheManager.getInstance();
            }
            if (mMainHandler == null) {
                mMainHandler = new Handler(Looper.getMainLooper());
            }
            
            // Without stored JSON nothing is parsed or loaded, and mAdConfig keeps its earlier
            // value, which on a first run is null.
            if (!configJson.isEmpty()) {
                // Replaces any earlier config object, including a fallback id written into it by a
                // previous failure.
                mAdConfig = new Gson().fromJson(configJson, AdConfig.class);
                Logger.d("NativeAd - adConfig: " + mAdConfig.toString());
                
                // Check if preload is enabled and should preload
                if (mAdConfig.getEnable_preload() && mAdCacheManager.shouldPreloadAd(mAdConfig.getId(), "native")) {
                    // Preload path: no skeleton is shown. The load starts after a delay with
                    // mIsPreloading set, so its result is cached and displayed only if no ad is shown.
                    Logger.d("NativeAd - Starting preload with delay");
                    // Unlike the other branch, this path does not go through loadNativeAd(): the
                    // cache is not checked first and no placeholder is added.
                    startPreloadWithDelay();
                } else {
                    // showLoading() clears the view and adds the skeleton before loadNativeAd()
                    // adds its placeholder on top, so both stay visible until the load settles.
                    showLoading();
                    loadNativeAd();
                }
            }else {
                Logger.e("NativeAd - adConfig is null");
            }
        }
    }

    /**
     * Clears every child, including an ad already displayed, then adds a skeleton matching the
     * size when enable_place_holder is set. Requires mAdConfig to be non-null; callers reach it
     * only after init() has parsed a config.
     */
    private void showLoading() {
        isLoading = true;
        this.removeAllViews();

        // A null size, or any value other than the SMALL and MEDIUM values, selects the large
        // skeleton, matching the layout choice in displayAdWithAnimation().
        String adSize = mAdConfig.getSize();
        
        // With placeholders disabled the view is left empty while loading, apart from the plain
        // placeholder that loadNativeAd() may add.
        if (mAdConfig.getEnable_place_holder()) {
            if(Objects.equals(adSize, AdSize.SMALL.value)) {
                showSmallPlaceholder();
            }else if (Objects.equals(adSize, AdSize.MEDIUM.value)) {
                showMediumPlaceholder();
            }else {
                showLargePlaceholder();
            }
        }
    }

    /**
     * Skeleton for the small size: a 62 dp row with an icon block and two text bars, the same
     * height as the container in populateSmallNativeAdView(), so swapping in the ad keeps the
     * view's height.
     */
    private void showSmallPlaceholder() {
        // Create main container for placeholder
        FrameLayout placeholderContainer = new FrameLayout(mContext);
        placeholderContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(62)));

        // Create small native ad layout similar to populateSmallNativeAdView
        LinearLayout smallLayout = new LinearLayout(mContext);
        smallLayout.setOrientation(LinearLayout.HORIZONTAL);
        ViewGroup.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(62));
        smallLayout.setLayoutParams(layoutParams);
        smallLayout.setPadding(dpToPx(4), dpToPx(4), dpToPx(4), dpToPx(4));
        smallLayout.setGravity(Gravity.CENTER_VERTICAL);
        
        // Set background
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#FFFFFF"));
        background.setCornerRadius(dpToPx(8));
        background.setStroke(dpToPx(1), Color.parseColor("#E0E0E0"));
        smallLayout.setBackground(background);

        // Icon placeholder
        View iconPlaceholder = new View(mContext);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dpToPx(54), dpToPx(54));
        iconParams.setMargins(dpToPx(4), 0, dpToPx(8), 0);
        iconPlaceholder.setLayoutParams(iconParams);
        GradientDrawable iconBg = new GradientDrawable();
        iconBg.setColor(Color.parseColor("#E8E8E8"));
        iconBg.setCornerRadius(dpToPx(6));
        iconPlaceholder.setBackground(iconBg);

        // Text content placeholder
        LinearLayout textContainer = new LinearLayout(mContext);
        textContainer.setOrientation(LinearLayout.VERTICAL);
        // Zero width with weight 1 makes the text column take whatever width the icon and its
        // margins leave.
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
        textContainer.setLayoutParams(textParams);

        // Headline placeholder
        View headlinePlaceholder = new View(mContext);
        LinearLayout.LayoutParams headlineParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(14));
        headlinePlaceholder.setLayoutParams(headlineParams);
        GradientDrawable headlineBg = new GradientDrawable();
        headlineBg.setColor(Color.parseColor("#E8E8E8"));
        headlineBg.setCornerRadius(dpToPx(4));
        headlinePlaceholder.setBackground(headlineBg);

        // Body placeholder
        View bodyPlaceholder = new View(mContext);
        LinearLayout.LayoutParams bodyParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(12));
        bodyParams.topMargin = dpToPx(4);
        bodyPlaceholder.setLayoutParams(bodyParams);
        GradientDrawable bodyBg = new GradientDrawable();
        bodyBg.setColor(Color.parseColor("#E8E8E8"));
        bodyBg.setCornerRadius(dpToPx(4));
        bodyPlaceholder.setBackground(bodyBg);

        // Add views to hierarchy
        textContainer.addView(headlinePlaceholder);
        textContainer.addView(bodyPlaceholder);
        smallLayout.addView(iconPlaceholder);
        smallLayout.addView(textContainer);

        // Add shimmer overlay
        View shimmerView = createShimmerOverlay();
        
        // The overlay is added after the content, and a FrameLayout draws later children on top,
        // so the sweep passes over the bars. It gets FrameLayout's default MATCH_PARENT parameters
        // and so covers the whole skeleton.
        placeholderContainer.addView(smallLayout);
        placeholderContainer.addView(shimmerView);
        
        this.addView(placeholderContainer);
        // Stored so hideLoading() can detach this container later. The overlay has no width yet,
        // so animateShimmer() reposts itself until layout has measured it; the sweep then runs
        // once and its end listener removes the overlay, leaving the bars.
        this.loadingLayout = placeholderContainer;
        
        // Start shimmer animation
        animateShimmer(shimmerView);
    }

    /**
     * Skeleton for the medium size: an icon and three text bars in a row, then a 36 dp button bar,
     * all inside a bordered card with 12 dp padding.
     */
    private void showMediumPlaceholder() {
        // Create main container for placeholder
        FrameLayout placeholderContainer = new FrameLayout(mContext);
        placeholderContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Create medium native ad layout similar to populateMediumNativeAdView
        LinearLayout mediumLayout = new LinearLayout(mContext);
        mediumLayout.setOrientation(LinearLayout.VERTICAL);
        ViewGroup.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mediumLayout.setLayoutParams(layoutParams);
        mediumLayout.setPadding(dpToPx(12), dpToPx(12), dpToPx(12), dpToPx(12));
        
        // Set background
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#FFFFFF"));
        background.setCornerRadius(dpToPx(8));
        background.setStroke(dpToPx(1), Color.parseColor("#E0E0E0"));
        mediumLayout.setBackground(background);

        // Top row container
        LinearLayout topRow = new LinearLayout(mContext);
        topRow.setOrientation(LinearLayout.HORIZONTAL);
        topRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Icon placeholder
        View iconPlaceholder = new View(mContext);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dpToPx(48), dpToPx(48));
        iconParams.setMargins(0, 0, dpToPx(12), 0);
        iconPlaceholder.setLayoutParams(iconParams);
        GradientDrawable iconBg = new GradientDrawable();
        iconBg.setColor(Color.parseColor("#E8E8E8"));
        iconBg.setCornerRadius(dpToPx(6));
        iconPlaceholder.setBackground(iconBg);

        // Text content placeholder
        LinearLayout textContainer = new LinearLayout(mContext);
        textContainer.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
        textContainer.setLayoutParams(textParams);

        // Headline placeholder
        View headlinePlaceholder = new View(mContext);
        LinearLayout.LayoutParams headlineParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(16));
        headlinePlaceholder.setLayoutParams(headlineParams);
        GradientDrawable headlineBg = new GradientDrawable();
        headlineBg.setColor(Color.parseColor("#E8E8E8"));
        headlineBg.setCornerRadius(dpToPx(4));
        headlinePlaceholder.setBackground(headlineBg);

        // Subtitle placeholder (advertiser)
        View subtitlePlaceholder = new View(mContext);
        LinearLayout.LayoutParams subtitleParams = new LinearLayout.LayoutParams(dpToPx(100), dpToPx(12));
        subtitleParams.topMargin = dpToPx(6);
        subtitlePlaceholder.setLayoutParams(subtitleParams);
        GradientDrawable subtitleBg = new GradientDrawable();
        subtitleBg.setColor(Color.parseColor("#E8E8E8"));
        subtitleBg.setCornerRadius(dpToPx(4));
        subtitlePlaceholder.setBackground(subtitleBg);

        // Body placeholder
        View bodyPlaceholder = new View(mContext);
        LinearLayout.LayoutParams bodyParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(14));
        bodyParams.topMargin = dpToPx(8);
        bodyPlaceholder.setLayoutParams(bodyParams);
        GradientDrawable bodyBg = new GradientDrawable();
        bodyBg.setColor(Color.parseColor("#E8E8E8"));
        bodyBg.setCornerRadius(dpToPx(4));
        bodyPlaceholder.setBackground(bodyBg);

        // Button placeholder
        View buttonPlaceholder = new View(mContext);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(36));
        buttonParams.topMargin = dpToPx(12);
        buttonPlaceholder.setLayoutParams(buttonParams);
        GradientDrawable buttonBg = new GradientDrawable();
        buttonBg.setColor(Color.parseColor("#E8E8E8"));
        buttonBg.setCornerRadius(dpToPx(6));
        buttonPlaceholder.setBackground(buttonBg);

        // Add views to hierarchy
        textContainer.addView(headlinePlaceholder);
        textContainer.addView(subtitlePlaceholder);
        textContainer.addView(bodyPlaceholder);
        topRow.addView(iconPlaceholder);
        topRow.addView(textContainer);
        mediumLayout.addView(topRow);
        mediumLayout.addView(buttonPlaceholder);

        // Add shimmer overlay
        View shimmerView = createShimmerOverlay();
        
        // Same layering as the small skeleton: content first, sweep overlay on top.
        placeholderContainer.addView(mediumLayout);
        placeholderContainer.addView(shimmerView);
        
        this.addView(placeholderContainer);
        this.loadingLayout = placeholderContainer;
        
        // Start shimmer animation
        animateShimmer(shimmerView);
    }

    /**
     * Skeleton for the large size and for any unrecognised size: a 180 dp media block above the
     * icon-and-text row and the button bar. The media block comes first here, whereas
     * populateLargeNativeAdViewNew() places media below the text row.
     */
    private void showLargePlaceholder() {
        // Create main container for placeholder
        FrameLayout placeholderContainer = new FrameLayout(mContext);
        placeholderContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Create large native ad layout similar to populateLargeNativeAdView
        LinearLayout largeLayout = new LinearLayout(mContext);
        largeLayout.setOrientation(LinearLayout.VERTICAL);
        ViewGroup.LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        largeLayout.setLayoutParams(layoutParams);
        largeLayout.setPadding(dpToPx(12), dpToPx(12), dpToPx(12), dpToPx(12));
        
        // Set background
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#FFFFFF"));
        background.setCornerRadius(dpToPx(8));
        background.setStroke(dpToPx(1), Color.parseColor("#E0E0E0"));
        largeLayout.setBackground(background);

        // Media placeholder (taller for large ads)
        View mediaPlaceholder = new View(mContext);
        LinearLayout.LayoutParams mediaParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(180));
        mediaPlaceholder.setLayoutParams(mediaParams);
        GradientDrawable mediaBg = new GradientDrawable();
        mediaBg.setColor(Color.parseColor("#E8E8E8"));
        mediaBg.setCornerRadius(dpToPx(8));
        mediaPlaceholder.setBackground(mediaBg);

        // Top row container
        LinearLayout topRow = new LinearLayout(mContext);
        topRow.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams topRowParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        topRowParams.topMargin = dpToPx(12);
        topRow.setLayoutParams(topRowParams);

        // Icon placeholder
        View iconPlaceholder = new View(mContext);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dpToPx(48), dpToPx(48));
        iconParams.setMargins(0, 0, dpToPx(12), 0);
        iconPlaceholder.setLayoutParams(iconParams);
        GradientDrawable iconBg = new GradientDrawable();
        iconBg.setColor(Color.parseColor("#E8E8E8"));
        iconBg.setCornerRadius(dpToPx(6));
        iconPlaceholder.setBackground(iconBg);

        // Text content placeholder
        LinearLayout textContainer = new LinearLayout(mContext);
        textContainer.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
        textContainer.setLayoutParams(textParams);

        // Headline placeholder
        View headlinePlaceholder = new View(mContext);
        LinearLayout.LayoutParams headlineParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(16));
        headlinePlaceholder.setLayoutParams(headlineParams);
        GradientDrawable headlineBg = new GradientDrawable();
        headlineBg.setColor(Color.parseColor("#E8E8E8"));
        headlineBg.setCornerRadius(dpToPx(4));
        headlinePlaceholder.setBackground(headlineBg);

        // Subtitle placeholder (advertiser)
        View subtitlePlaceholder = new View(mContext);
        LinearLayout.LayoutParams subtitleParams = new LinearLayout.LayoutParams(dpToPx(100), dpToPx(12));
        subtitleParams.topMargin = dpToPx(6);
        subtitlePlaceholder.setLayoutParams(subtitleParams);
        GradientDrawable subtitleBg = new GradientDrawable();
        subtitleBg.setColor(Color.parseColor("#E8E8E8"));
        subtitleBg.setCornerRadius(dpToPx(4));
        subtitlePlaceholder.setBackground(subtitleBg);

        // Body placeholder
        View bodyPlaceholder = new View(mContext);
        LinearLayout.LayoutParams bodyParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(14));
        bodyParams.topMargin = dpToPx(8);
        bodyPlaceholder.setLayoutParams(bodyParams);
        GradientDrawable bodyBg = new GradientDrawable();
        bodyBg.setColor(Color.parseColor("#E8E8E8"));
        bodyBg.setCornerRadius(dpToPx(4));
        bodyPlaceholder.setBackground(bodyBg);

        // Button placeholder
        View buttonPlaceholder = new View(mContext);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(36));
        buttonParams.topMargin = dpToPx(12);
        buttonPlaceholder.setLayoutParams(buttonParams);
        GradientDrawable buttonBg = new GradientDrawable();
        buttonBg.setColor(Color.parseColor("#E8E8E8"));
        buttonBg.setCornerRadius(dpToPx(6));
        buttonPlaceholder.setBackground(buttonBg);

        // Add views to hierarchy
        textContainer.addView(headlinePlaceholder);
        textContainer.addView(subtitlePlaceholder);
        textContainer.addView(bodyPlaceholder);
        topRow.addView(iconPlaceholder);
        topRow.addView(textContainer);
        largeLayout.addView(mediaPlaceholder);
        largeLayout.addView(topRow);
        largeLayout.addView(buttonPlaceholder);

        // Add shimmer overlay
        View shimmerView = createShimmerOverlay();
        
        placeholderContainer.addView(largeLayout);
        placeholderContainer.addView(shimmerView);
        
        this.addView(placeholderContainer);
        this.loadingLayout = placeholderContainer;
        
        // Start shimmer animation
        animateShimmer(shimmerView);
    }

    /**
     * Detaches the skeleton from whatever parent holds it. loadingLayout is kept, so a second call
     * finds no parent and does nothing. The plain placeholder from showPlaceholderShimmer() is
     * left alone; it has its own hide method.
     */
    private void hideLoading() {
        isLoading = false;
        if (loadingLayout != null) {
            if (loadingLayout.getParent() != null) {
                ((ViewGroup) loadingLayout.getParent()).removeView(loadingLayout);
            }
        }
    }

    /**
     * Load path used by init() and the countdowns: adds the plain placeholder, serves a cached ad
     * for the config's current id when preloading is enabled, and otherwise requests a new one. A
     * cached ad goes through displayCachedAd(), the one place the auto-reload timer is started.
     */
    private void loadNativeAd() {
        // Show placeholder shimmer while ad is loading
        showPlaceholderShimmer();
        
        // Check for cached ad first
        if (mAdConfig.getEnable_preload() && mAdCacheManager.hasCachedNativeAd(mAdConfig.getId())) {
            Logger.d("NativeAd - Using cached ad");
            // hasCachedNativeAd() and getCachedNativeAd() are separate calls, so a null here falls
            // through to a fresh request instead of rendering nothing.
            NativeAd cachedAd = mAdCacheManager.getCachedNativeAd(mAdConfig.getId());
            if (cachedAd != null) {
                // The placeholder is hidden before the cached ad is drawn; removeAndAdView() would
                // also detach it but would leave mIsShowingPlaceholder set and its timer running.
                hidePlaceholderShimmer();
                displayCachedAd(cachedAd);
                return;
            }
        }
        
        // Load new ad
        loadNativeAdInternal();
    }

    /**
     * Issues one AdLoader request for mAdConfig's current id. Does nothing when the config is null
     * or disabled, in which case the skeleton stays and the placeholder remains until its timeout.
     * The success and failure callbacks run later and read the shared flags at that moment.
     */
    private void loadNativeAdInternal() {
        if (mAdConfig != null && mAdConfig.getEnable()) {
            // Size and id are copied into locals so this request's callbacks keep reporting the
            // unit they were built for, even after a fallback rewrites mAdConfig's id.
            String adSize = mAdConfig.getSize();
            String adConfigId = mAdConfig.getId();
            Logger.d("NativeAd - loadNativeAdInternal: " + mAdConfig.getId() + ", tag: " + this.getTag());
            
            // The ad unit id comes from the config, not from the tag; the tag only names the
            // preference entry.
            AdLoader adLoader = new AdLoader.Builder(mContext, mAdConfig.getId())
                    .forNativeAd(nativeAd -> {
                        // An older ad is destroyed only when a different object arrives and this
                        // is not a preload, because during a preload the older ad may still be on
                        // screen.
                        if (myNativeAd != null && myNativeAd != nativeAd && !mIsPreloading) {
                            myNativeAd.destroy();
                        }
                        // Stored before rendering so closeNativeAd() destroys the ad that is about
                        // to be shown.
                        myNativeAd = nativeAd;
                        Logger.d("onNativeAdLoaded success, adSize = " + adSize);

                        // Cache the ad for future use
                        if (mAdConfig.getEnable_preload()) {
                            // Reached for displayed and preload results alike. The TTL falls back
                            // to 300000 ms (five minutes) when cache_duration is 0 or less.
                            long ttl = mAdConfig.getCache_duration() > 0 ? mAdConfig.getCache_duration() : 300000L;
                            // E.g., cache_duration 0 caches for 300000 ms, while 60000 caches for
                            // one minute. A displayed ad is cached too, so a later loadNativeAd()
                            // with preload enabled can render this same object again.
                            mAdCacheManager.cacheNativeAd(mAdConfig.getId(), nativeAd, ttl);
                            Logger.d("NativeAd - Cached ad for future use");
                        }

                        // In preload mode the loaded ad is cached and displayed only when no ad is
                        // shown yet.
                        // The flag is cleared so the next load displays normally, and any
                        // auto-reload timer is stopped.
                        if (mIsPreloading) {
                            // Clearing the flag here makes the next load a normal one even when
                            // this result is not rendered below.
                            Logger.d("NativeAd - Preload completed, ad cached");
                            mIsPreloading = false;
                            if (mAdConfig.getEnable_auto_reload()) {
                                stopAutoReloadTimer();
                            }
                            // An ad is already visible: the preloaded ad stays only in the cache,
                            // and myNativeAd now refers to it rather than to the ad on screen.
                            if (mIsAdVisible) {
                                return;
                            }
                        }

                        // Skeleton and placeholder are removed before rendering; the populate step
                        // also removes all children, so these calls chiefly reset isLoading and
                        // the placeholder flag and timer.
                        hideLoading();
                        hidePlaceholderShimmer();
                        
                        // Display ad with fade-in animation
                        displayAdWithAnimation(nativeAd, adSize);

                    })
                    .withAdListener(new AdListener(){
                        // On failure the skeleton and placeholder are removed and the error is
                        // reported. A fallback unit that differs from the failed one is written
                        // into the config and requested behind a new skeleton; otherwise the whole
                        // view is set GONE until a later display sets it VISIBLE. This callback
                        // does not retry the same unit.
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            String errorMessage = loadAdError.getMessage();
                            int errorCode = loadAdError.getCode();

                            Logger.e("NativeAd - onAdFailedToLoad - ConfigId: " + adConfigId);
                            Logger.e("NativeAd - Error Code: " + errorCode + ", Message: " + errorMessage);
                            Logger.e("NativeAd - Placement: " + getPlacementName());
                            Logger.e("NativeAd - Context: " + classNameContext);

                            // Hide loading and clear primary ad (placeholder).
                            hideLoading();
                            hidePlaceholderShimmer();

                            // Track failure for analytics
                            AnalyticsManager.getInstance(mContext).trackAdFailedToLoad(
                                "native", adConfigId, getPlacementName(), String.valueOf(errorCode), errorMessage);

                            // Check if fallback should be triggered
                            if (mAdFallbackManager != null && mAdFallbackManager.shouldTriggerFallback(errorMessage)) {
                                String nextAdUnit = mAdFallbackManager.getNextFallbackAdUnit(adConfigId, errorMessage);
                                // Comparing with the failed id keeps the fallback from requesting
                                // the same unit again.
                                if (nextAdUnit != null && !nextAdUnit.equals(adConfigId)) {
                                    Logger.d("NativeAd - Triggering fallback from " + adConfigId + " to " + nextAdUnit);
                                    
                                    // Update config with new ad unit and reload
                                    mAdConfig.setId(nextAdUnit);
                                    // showLoading() puts up a fresh skeleton because hideLoading()
                                    // removed it above; the recursive request builds its own
                                    // listener, so a second failure can move on to the next
                                    // fallback unit.
                                    showLoading();
                                    loadNativeAdInternal();
                                    return;
                                } else {
                                    Logger.d("NativeAd - No fallback ad unit available or same as current");
                                }
                            } else {
                                Logger.d("NativeAd - Fallback not triggered for error: " + errorMessage);
                            }

                            // Reached when no fallback is tried. The view is hidden until a later
                            // ad is displayed.
                            setVisibility(View.GONE);
                        }

                        @Override
                        public void onAdLoaded() {
                            Logger.d("NativeAd(" + adConfigId + ") - onAdLoaded!!!");
                            // The load time is passed as 0L; no duration is measured for the
                            // request.
                            AnalyticsManager.getInstance(mContext).trackAdLoaded(
                                "native", adConfigId, getPlacementName(), 0L);
                            super.onAdLoaded();
                        }

                        @Override
                        public void onAdClosed() {
                            Logger.d("NativeAd(" + adConfigId + ") - onAdClosed!!!");
                            super.onAdClosed();
                        }

                        @Override
                        public void onAdImpression() {
                            Logger.d("NativeAd(" + adConfigId + ") - onAdImpression!!!");
                            AnalyticsManager.getInstance(mContext).trackAdImpression(
                                "native", adConfigId, getPlacementName());
                            super.onAdImpression();
                        }

                        @Override
                        public void onAdClicked() {
                            Logger.d("NativeAd(" + adConfigId + ") - onAdClicked!!!");
                            AnalyticsManager.getInstance(mContext).trackAdClick(
                                "native", adConfigId, getPlacementName());
                            super.onAdClicked();
                        }
                    }).build();

            // A default AdRequest with no extras; the request is asynchronous and this method
            // returns before either callback runs.
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Start preload with delay
     */
    private void startPreloadWithDelay() {
        // The flag is raised at once rather than when the request starts, so any success that
        // arrives during the delay is also handled as a preload.
        mIsPreloading = true;
        int delay = 1000; // Use default delay
        
        // Fixed 1000 ms delay on the main looper before the request is made.
        mMainHandler.postDelayed(() -> {
            Logger.d("NativeAd - Starting preload");
            loadNativeAdInternal();
        }, delay);
    }

    /**
     * Display cached ad with fade-in animation
     */
    private void displayCachedAd(NativeAd nativeAd) {
        // Used only for ads taken from the cache. hideLoading() removes the skeleton, and when
        // auto-reload is enabled the timer is armed so a cached display refreshes after
        // auto_reload_interval.
        hideLoading();
        String adSize = mAdConfig.getSize();
        displayAdWithAnimation(nativeAd, adSize);
        
        if (mAdConfig.getEnable_auto_reload()) {
            startAutoReloadTimer();
        }
    }

    /**
     * Display ad with fade-in animation
     */
    private void displayAdWithAnimation(NativeAd nativeAd, String adSize) {
        // Size selection mirrors showLoading(): the SMALL and MEDIUM values pick their layouts,
        // and anything else, including null, gets populateLargeNativeAdViewNew().
        if (Objects.equals(adSize, AdSize.SMALL.value)) {
            Logger.d("adSize Small");
            populateSmallNativeAdView(nativeAd);
        } else if (Objects.equals(adSize, AdSize.MEDIUM.value)) {
            Logger.d("adSize Medium");
            populateMediumNativeAdView(nativeAd);
        } else {
            Logger.d("adSize Large");
            populateLargeNativeAdViewNew(nativeAd);
        }

        // Store reference to current ad view for shimmer effect
        if (getChildCount() > 0) {
            // After the populate call, removeAndAdView() leaves the NativeAdView as the only
            // child, so index 0 is that view.
            mCurrentAdView = getChildAt(0);
        }

        // Apply fade-in animation
        if (mAdConfig.getEnable_preload()) {
            // The fade is tied to enable_preload; with preloading off the ad appears at full
            // opacity.
            applyFadeInAnimation();
        }
        
        // true selects mShimmerReducedInterval and skips the timer's first tick, so no sweep runs
        // the moment the ad appears.
        startShimmerEffect(true); // Use reduced interval for fresh ad
        
        // Undoes the GONE set by a failed load; mIsAdVisible then lets auto-reload run and keeps
        // later preloads from replacing this ad on screen.
        setVisibility(View.VISIBLE);
        mIsAdVisible = true;
    }
    
    /**
     * Starts child 0 at alpha 0 and animates it to 1; e.g., fade_in_duration 0 uses 300 ms and 500
     * uses 500 ms.
     */
    private void applyFadeInAnimation() {
        if (getChildCount() > 0) {
            View adView = getChildAt(0);
            adView.setAlpha(0f);
            
            long duration = mAdConfig.getFade_in_duration() > 0 ? mAdConfig.getFade_in_duration() : 300L;
            
            ObjectAnimator fadeIn = ObjectAnimator.ofFloat(adView, "alpha", 0f, 1f);
            fadeIn.setDuration(duration);
            fadeIn.start();
            
            Logger.d("NativeAd - Applied fade-in animation with duration: " + duration + "ms");
        }
    }
    
    /**
     * One-shot timer: total and tick are the same interval, so only onFinish matters, and nothing
     * inside re-arms it; it is armed again only when displayCachedAd() runs again. E.g.,
     * auto_reload_interval 0 fires after 300000 ms.
     */
    private void startAutoReloadTimer() {
        if (mAutoReloadTimer != null) {
            mAutoReloadTimer.cancel();
        }
        
        // Use custom interval if set, otherwise use default
        long interval = mAdConfig.getAuto_reload_interval() > 0 ? mAdConfig.getAuto_reload_interval() : 300000L;
        
        mAutoReloadTimer = new CountDownTimer(interval, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Not used for single timer
            }
            
            @Override
            public void onFinish() {
                Logger.d("NativeAd - Auto-reload timer triggered");
                
                // Skipped when nothing has been shown or the config has been disabled since. With
                // preload on, the reload sets mIsPreloading, so while an ad is visible its result
                // only refreshes the cache; with preload off the skeleton replaces the ad before
                // the request.
                if (mIsAdVisible && mAdConfig.getEnable()) {
                    // Use preload strategy if enabled
                    if (mAdConfig.getEnable_preload()) {
                        mIsPreloading = true;
                        loadNativeAdInternal();
                    } else {
                        showLoading();
                        loadNativeAd();
                    }
                }
            }
        };
        
        mAutoReloadTimer.start();
        Logger.d("NativeAd - Auto-reload timer started with interval: " + interval + "ms");
    }
    
    /**
     * Does nothing when no timer exists; called on detach and after a finished preload.
     */
    private void stopAutoReloadTimer() {
        if (mAutoReloadTimer != null) {
            mAutoReloadTimer.cancel();
            mAutoReloadTimer = null;
            Logger.d("NativeAd - Auto-reload timer stopped");
        }
    }

    /**
     * Builds the small layout in code: an icon, an inline AD label with the headline, and a body
     * below, inside a 62 dp row. Asset views are registered on the NativeAdView and setNativeAd()
     * is called after they are attached; removeAndAdView() then replaces every child with it.
     */
    private void populateSmallNativeAdView(NativeAd nativeAd) {
        Logger.d("populateSmallNativeAdView");

        // Create the native ad view
        NativeAdView nativeAdView = new NativeAdView(mContext);

        // Create layout programmatically
        LinearLayout container = new LinearLayout(mContext);
        container.setOrientation(LinearLayout.HORIZONTAL);
        container.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(62))); // Compact height
        container.setGravity(Gravity.CENTER_VERTICAL);
        container.setPadding(dpToPx(4), dpToPx(4), dpToPx(4), dpToPx(4));

        // Background styling
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#FFFFFF"));
        background.setStroke(dpToPx(1), Color.parseColor("#F0F0F0")); // Light border
        container.setBackground(background);

        // 1. Icon view (app icon)
        ImageView iconView = new ImageView(mContext);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dpToPx(48), dpToPx(48));
        iconParams.setMargins(dpToPx(4), 0, dpToPx(6), 0);
        iconParams.gravity = Gravity.CENTER_VERTICAL;
        iconView.setLayoutParams(iconParams);

        // The icon is optional; without one the ImageView stays empty but keeps its 48 dp slot.
        if (nativeAd.getIcon() != null) {
            iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
        }

        // 2. Text content area (headline + body)
        RelativeLayout textContainer = new RelativeLayout(mContext);
        LinearLayout.LayoutParams textContainerParams = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f);
        textContainer.setLayoutParams(textContainerParams);
        textContainer.setGravity(Gravity.CENTER_VERTICAL);

        // Create header container for ad label + headline
        LinearLayout headerContainer = new LinearLayout(mContext);
        // A RelativeLayout is used so the body can be placed below the header through the id
        // generated next.
        RelativeLayout.LayoutParams headerParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The BELOW rule on the body refers to this id, so it is assigned before that rule is
        // added.
        headerContainer.setId(View.generateViewId());
        headerContainer.setLayoutParams(headerParams);
        headerContainer.setGravity(Gravity.CENTER_VERTICAL);

        // Ad indicator inline with headline
        TextView adLabel = new TextView(mContext);
        LinearLayout.LayoutParams adLabelParams = new LinearLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        );
        adLabelParams.setMargins(0, 0, dpToPx(4), 0); // Right margin
        adLabel.setLayoutParams(adLabelParams);
        adLabel.setText("AD");
        adLabel.setTextSize(9);
        adLabel.setTextColor(Color.parseColor("#FFFFFF"));
        adLabel.setPadding(dpToPx(3), dpToPx(1), dpToPx(3), dpToPx(1));

        // Ad label background
        GradientDrawable adLabelBg = new GradientDrawable();
        adLabelBg.setCornerRadius(dpToPx(3));
        adLabelBg.setColor(Color.rgb(255, 196, 0));
        adLabel.setBackground(adLabelBg);

        // Headline
        TextView headlineTextView = new TextView(mContext);
        // Weight 1 on a zero-width headline lets it fill the row after the label, and one-line
        // ellipsizing cuts long headlines at the end.
        LinearLayout.LayoutParams headlineParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
        headlineParams.weight = 1.0f;
        headlineTextView.setLayoutParams(headlineParams);
        headlineTextView.setTextSize(14);
        headlineTextView.setTypeface(null, Typeface.BOLD);
        headlineTextView.setTextColor(getResources().getColor(android.R.color.holo_blue_dark));
        headlineTextView.setText(nativeAd.getHeadline());
        headlineTextView.setMaxLines(1);
        headlineTextView.setEllipsize(TextUtils.TruncateAt.END);

        // Body text (description) - positioned below headline
        TextView bodyTextView = new TextView(mContext);
        RelativeLayout.LayoutParams bodyTextParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        bodyTextParams.addRule(RelativeLayout.BELOW, headerContainer.getId());
        bodyTextView.setLayoutParams(bodyTextParams);
        bodyTextView.setTextSize(12);
        bodyTextView.setTextColor(Color.GRAY);
        bodyTextView.setMaxLines(2);
        bodyTextView.setEllipsize(TextUtils.TruncateAt.END);

        // The body is optional; without it the TextView stays empty.
        if (nativeAd.getBody() != null) {
            bodyTextView.setText(nativeAd.getBody());
        }

        // Assemble the layout with proper hierarchy
        headerContainer.addView(adLabel);
        headerContainer.addView(headlineTextView);
        textContainer.addView(headerContainer);
        textContainer.addView(bodyTextView);

        container.addView(iconView);
        container.addView(textContainer);

        nativeAdView.addView(container);

        // Link assets to the NativeAdView for tracking
        nativeAdView.setIconView(iconView);
        nativeAdView.setHeadlineView(headlineTextView);
        nativeAdView.setBodyView(bodyTextView);

        // Assign native ad object to the native view
        nativeAdView.setNativeAd(nativeAd);

        // Hide media view for compact layout
        com.google.android.gms.ads.nativead.MediaView mediaView = nativeAdView.getMediaView();

        // The media view is hidden only when the ad has media content and the NativeAdView returns
        // a media view.
        if (nativeAd.getMediaContent() != null && mediaView != null) {
            // Hide media view for compact design
            mediaView.setVisibility(View.GONE);
        }

        // Show the ad view
        removeAndAdView(nativeAdView);
    }

    /**
     * Builds the medium layout: an icon beside a headline, an AD badge with stars and body text,
     * then a full-width call-to-action button. No MediaView is created. The stars show a fixed 4.5
     * set in code and are registered as the star-rating view.
     */
    private void populateMediumNativeAdView(NativeAd nativeAd) {
        Logger.d("populateMediumNativeAdView");

        // Create the native ad view
        NativeAdView nativeAdView = new NativeAdView(mContext);

        // Create layout programmatically
        LinearLayout mainContainer = new LinearLayout(mContext);
        mainContainer.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams mainParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mainContainer.setLayoutParams(mainParams);
        mainContainer.setPadding(dpToPx(12), dpToPx(12), dpToPx(12), dpToPx(12));

        // Background styling
        GradientDrawable mainBackground = new GradientDrawable();
        mainBackground.setCornerRadius(dpToPx(8));
        mainBackground.setColor(Color.parseColor("#FFFFFF"));
        mainBackground.setStroke(dpToPx(1), Color.parseColor("#F0F0F0"));
        mainContainer.setBackground(mainBackground);

        // Header section (icon + title + rating)
        LinearLayout headerContainer = new LinearLayout(mContext);
        headerContainer.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams headerParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        headerContainer.setLayoutParams(headerParams);

        // Icon on left
        ImageView iconView = new ImageView(mContext);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dpToPx(48), dpToPx(48));
        iconParams.setMargins(0, dpToPx(5), dpToPx(12), 0);
        iconView.setLayoutParams(iconParams);

        if (nativeAd.getIcon() != null) {
            iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
        }

        // Text content container
        LinearLayout textContainer = new LinearLayout(mContext);
        textContainer.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
        textContainer.setLayoutParams(textParams);

        // Title and rating row
        LinearLayout titleRatingContainer = new LinearLayout(mContext);
        titleRatingContainer.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams titleRatingParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        titleRatingContainer.setLayoutParams(titleRatingParams);

        // Headline (title)
        TextView headlineTextView = new TextView(mContext);
        LinearLayout.LayoutParams headlineParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        headlineParams.weight = 1.0f;
        headlineTextView.setLayoutParams(headlineParams);
        headlineTextView.setTextSize(16);
        headlineTextView.setTypeface(null, Typeface.BOLD);
        headlineTextView.setTextColor(Color.parseColor("#4285F4")); // Google blue color
        headlineTextView.setText(nativeAd.getHeadline());
        headlineTextView.setMaxLines(1);
        headlineTextView.setEllipsize(TextUtils.TruncateAt.END);

        // Rating row (AD badge + stars)
        LinearLayout advertiserRatingRow = new LinearLayout(mContext);
        advertiserRatingRow.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams advertiserRatingParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        advertiserRatingParams.topMargin = dpToPx(4);
        advertiserRatingRow.setLayoutParams(advertiserRatingParams);
        advertiserRatingRow.setGravity(Gravity.CENTER_VERTICAL);

        // AD badge
        TextView adBadge = new TextView(mContext);
        LinearLayout.LayoutParams adBadgeParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        adBadgeParams.setMargins(0, 0, dpToPx(6), 0);
        adBadge.setLayoutParams(adBadgeParams);
        adBadge.setText("AD");
        adBadge.setTextSize(10);
        adBadge.setTextColor(Color.parseColor("#666666"));
        adBadge.setPadding(dpToPx(4), 0, dpToPx(4), 0);
        GradientDrawable adBadgeBackground = new GradientDrawable();
        adBadgeBackground.setCornerRadius(dpToPx(2));
        adBadgeBackground.setColor(Color.parseColor("#F0F0F0"));
        adBadge.setBackground(adBadgeBackground);

        // Rating bar
        RatingBar ratingBar = new RatingBar(mContext, null, android.R.attr.ratingBarStyleSmall);
        LinearLayout.LayoutParams ratingParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        ratingBar.setLayoutParams(ratingParams);
        ratingBar.setNumStars(5);
        ratingBar.setRating(4.5f);
        ratingBar.setIsIndicator(true);
        ratingBar.setStepSize(0.5f);

        // Sets the icon a second time and hides the icon slot when the ad has no icon drawable, so
        // the text then starts at the left edge.
        if (nativeAd.getIcon() != null && nativeAd.getIcon().getDrawable() != null) {
            iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
            iconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.GONE);
        }

        // Body text
        TextView bodyTextView = new TextView(mContext);
        LinearLayout.LayoutParams bodyParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        bodyParams.topMargin = dpToPx(4);
        bodyTextView.setLayoutParams(bodyParams);
        bodyTextView.setTextSize(14);
        bodyTextView.setTextColor(Color.parseColor("#666666"));
        bodyTextView.setMaxLines(2);
        bodyTextView.setEllipsize(TextUtils.TruncateAt.END);

        if (nativeAd.getBody() != null) {
            bodyTextView.setText(nativeAd.getBody());
        }

        // Call to action button
        Button ctaButton = new Button(mContext);
        LinearLayout.LayoutParams ctaParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        ctaParams.topMargin = dpToPx(12);
        ctaButton.setLayoutParams(ctaParams);
        // When the ad gives no call to action the button reads "Install".
        ctaButton.setText(nativeAd.getCallToAction() != null ? nativeAd.getCallToAction() : "Install");
        ctaButton.setTextColor(Color.WHITE);
        ctaButton.setTextSize(16);
        ctaButton.setAllCaps(false);

        // CTA button background - Google blue
        GradientDrawable ctaBackground = new GradientDrawable();
        ctaBackground.setCornerRadius(dpToPx(4));
        ctaBackground.setColor(Color.parseColor("#4285F4"));
        ctaButton.setBackground(ctaBackground);
        ctaButton.setPadding(dpToPx(16), dpToPx(12), dpToPx(16), dpToPx(12));

        // Assemble the layout
        advertiserRatingRow.addView(adBadge);
        advertiserRatingRow.addView(ratingBar);

        titleRatingContainer.addView(headlineTextView);
        titleRatingContainer.addView(advertiserRatingRow);

        textContainer.addView(titleRatingContainer);
        textContainer.addView(bodyTextView);

        headerContainer.addView(iconView);
        headerContainer.addView(textContainer);

        mainContainer.addView(headerContainer);
        mainContainer.addView(ctaButton);

        nativeAdView.addView(mainContainer);

        // Link assets to the NativeAdView for tracking
        nativeAdView.setIconView(iconView);
        nativeAdView.setHeadlineView(headlineTextView);
        nativeAdView.setBodyView(bodyTextView);
        nativeAdView.setStarRatingView(ratingBar);
        nativeAdView.setCallToActionView(ctaButton);

        // No media view for medium native ad
        nativeAdView.setNativeAd(nativeAd);

        // Show the ad view
        removeAndAdView(nativeAdView);
    }

    /**
     * Alternative large layout: a media block first, then an icon, headline, an AD label with
     * stars, the body, and a button. A missing call to action makes the button INVISIBLE, keeping
     * its space; a missing icon hides the icon with GONE.
     */
    private void populateLargeNativeAdView(NativeAd nativeAd) {
        Logger.d("populateLargeNativeAdView");

        // Create the native ad view
        NativeAdView nativeAdView = new NativeAdView(mContext);
        LayoutParams nativeAdViewParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        nativeAdView.setLayoutParams(nativeAdViewParams);

        // Create GradientDrawable for the border
        GradientDrawable borderDrawable = new GradientDrawable();
        borderDrawable.setShape(GradientDrawable.RECTANGLE);
        borderDrawable.setColor(Color.parseColor("#FFFFFF"));
        borderDrawable.setStroke(dpToPx(1), Color.parseColor("#ECECEC"));
        nativeAdView.setBackground(borderDrawable);

        // Create a LinearLayout to hold the content
        LinearLayout mainLayout = new LinearLayout(mContext);
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        mainLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mainLayout.setPadding(dpToPx(12), dpToPx(12), dpToPx(12), dpToPx(12));

        // Create the media view and set its dimensions
        MediaView mediaView = new MediaView(mContext);
        LinearLayout.LayoutParams mediaParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(180));
        mediaParams.setMargins(0, 0, 0, dpToPx(8));
        mediaView.setLayoutParams(mediaParams);
        if (nativeAd.getMediaContent() != null) {
            mediaView.setMediaContent(nativeAd.getMediaContent());
        }

        // Top row with app icon, headline, rating and body
        LinearLayout topRow = new LinearLayout(mContext);
        topRow.setOrientation(LinearLayout.HORIZONTAL);
        topRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // App icon
        ImageView appIconView = new ImageView(mContext);
        LinearLayout.LayoutParams appIconParams = new LinearLayout.LayoutParams(dpToPx(58), dpToPx(58));
        appIconParams.setMargins(0, dpToPx(2), dpToPx(16), 0);
        appIconView.setLayoutParams(appIconParams);
        topRow.addView(appIconView);

        // LinearLayout to hold headline and rating bar vertically
        LinearLayout headlineRatingLayout = new LinearLayout(mContext);
        headlineRatingLayout.setOrientation(LinearLayout.VERTICAL);
        headlineRatingLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        TextView headlineTextView = new TextView(mContext);
        headlineTextView.setTextSize(16);
        headlineTextView.setText(nativeAd.getHeadline());
        headlineTextView.setTextColor(Color.parseColor("#FF000000"));
        headlineTextView.setTypeface(null, Typeface.BOLD);
        headlineRatingLayout.addView(headlineTextView);

        // Container for "AD" and Rating Bar
        LinearLayout adRatingLayout = new LinearLayout(mContext);
        adRatingLayout.setOrientation(LinearLayout.HORIZONTAL);
        adRatingLayout.setGravity(Gravity.CENTER_VERTICAL);
        adRatingLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // "AD" TextView
        TextView adTextView = new TextView(mContext);
        adTextView.setText("AD");
        adTextView.setTextSize(8);
        adTextView.setTextColor(Color.parseColor("#FFFFFF"));
        adTextView.setBackgroundColor(Color.rgb(255, 196, 0));
        adTextView.setPadding(dpToPx(2), dpToPx(1), dpToPx(2), dpToPx(1));

        LinearLayout.LayoutParams adparams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        adparams.setMargins(0, 0, dpToPx(4), 0); // Add space before the rating bar
        adTextView.setLayoutParams(adparams);
        adRatingLayout.addView(adTextView);

        // Rating Bar
        RatingBar ratingBar = new RatingBar(mContext, null, android.R.attr.ratingBarStyleSmall);
        ratingBar.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        ratingBar.setNumStars(5);
        // The rating is a fixed 4.6 set in code; setIsIndicator(false) leaves the bar
        // touch-adjustable.
        ratingBar.setIsIndicator(false);
        ratingBar.setRating(4.6f);
        adRatingLayout.addView(ratingBar);

        // Add the "AD" and rating layout to the headlineRatingLayout
        headlineRatingLayout.addView(adRatingLayout);


        // Body text
        TextView bodyTextView = new TextView(mContext);
        bodyTextView.setTextSize(14);
        bodyTextView.setText(nativeAd.getBody());
        bodyTextView.setTextColor(Color.parseColor("#595959"));
        bodyTextView.setMaxLines(2); // Giới hạn tối đa 2 dòng
        bodyTextView.setEllipsize(TextUtils.TruncateAt.END); // Thêm "..." ở cuối nếu quá 2 dòng
        headlineRatingLayout.addView(bodyTextView);

        topRow.addView(headlineRatingLayout);

        // Media is added first, then the top row, and the button last, giving a media-above-text
        // order.
        mainLayout.addView(mediaView, 0);
        mainLayout.addView(topRow);

        // Call-to-action button
        Button callToActionButton = new Button(mContext);
        callToActionButton.setBackgroundColor(Color.parseColor("#2196F3"));
        callToActionButton.setTextColor(Color.parseColor("#FFFFFF"));
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        buttonParams.setMargins(dpToPx(0), dpToPx(8), dpToPx(2), dpToPx(0));
        callToActionButton.setLayoutParams(buttonParams);
        mainLayout.addView(callToActionButton);

        // Add the layout to the native ad view
        nativeAdView.addView(mainLayout);

        // Link assets to the NativeAdView
        nativeAdView.setMediaView(mediaView);
        nativeAdView.setIconView(appIconView);
        nativeAdView.setHeadlineView(headlineTextView);
        nativeAdView.setBodyView(bodyTextView);
        nativeAdView.setCallToActionView(callToActionButton);

        // Set the call-to-action button text and visibility
        if (nativeAd.getCallToAction() == null) {
            // INVISIBLE rather than GONE keeps the button's space, so the layout has the same
            // height with or without a call to action.
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // Set the app icon image and visibility
        if (nativeAd.getIcon() == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);

        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);

        }
        // Assign native ad object to the native view
        nativeAdView.setNativeAd(nativeAd);

        // Show the ad view
        removeAndAdView(nativeAdView);

    }

    /**
     * Large layout used by displayAdWithAnimation(): a top row with the icon, an AD badge beside a
     * one-line headline and a two-line body, then a 180 dp MediaView, then a 48 dp rounded
     * call-to-action button. The button shows only when the ad has a call to action and the
     * config's show_action_button is set; otherwise it is GONE.
     */
    private void populateLargeNativeAdViewNew(NativeAd nativeAd) {
        Logger.d("populateLargeNativeAdViewNew");

        NativeAdView nativeAdView = new NativeAdView(mContext);
        LayoutParams nativeAdViewParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        nativeAdView.setLayoutParams(nativeAdViewParams);

        // Background style
        GradientDrawable borderDrawable = new GradientDrawable();
        borderDrawable.setShape(GradientDrawable.RECTANGLE);
        borderDrawable.setColor(Color.parseColor("#FFFFFF"));
        borderDrawable.setStroke(dpToPx(1), Color.parseColor("#ECECEC"));
        nativeAdView.setBackground(borderDrawable);

        // Main vertical container
        LinearLayout mainLayout = new LinearLayout(mContext);
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        mainLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mainLayout.setPadding(dpToPx(12), dpToPx(10), dpToPx(12), dpToPx(10));

        // -------------------- Top Row (Icon + Headline) --------------------
        LinearLayout topRow = new LinearLayout(mContext);
        topRow.setOrientation(LinearLayout.HORIZONTAL);
        topRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        topRow.setPadding(0, 0, 0, dpToPx(8));

        // App Icon
        ImageView iconView = new ImageView(mContext);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(dpToPx(56), dpToPx(56));
        iconParams.setMargins(0, 0, dpToPx(8), 0);
        iconView.setLayoutParams(iconParams);
        // The icon is set here and again in the visibility block below; that later block also
        // hides the slot when the ad has none.
        if (nativeAd.getIcon() != null) {
            iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        topRow.addView(iconView);

        // Right column: AD badge + Headline + Body
        LinearLayout rightColumn = new LinearLayout(mContext);
        rightColumn.setOrientation(LinearLayout.VERTICAL);
        rightColumn.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // AD Badge + Headline Row (gộp 1 hàng)
        LinearLayout headerRow = new LinearLayout(mContext);
        headerRow.setOrientation(LinearLayout.HORIZONTAL);
        headerRow.setGravity(Gravity.CENTER_VERTICAL);
        headerRow.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // AD badge
        TextView adBadge = new TextView(mContext);
        adBadge.setText("AD");
        adBadge.setTextSize(10);
        adBadge.setTextColor(Color.WHITE);
        adBadge.setBackgroundColor(Color.rgb(255, 196, 0));
        adBadge.setPadding(dpToPx(3), dpToPx(1), dpToPx(3), dpToPx(1));

        LinearLayout.LayoutParams adBadgeParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        adBadgeParams.setMargins(0, 0, dpToPx(8), 0);
        adBadge.setLayoutParams(adBadgeParams);
        headerRow.addView(adBadge);

        // Headline
        TextView headlineTextView = new TextView(mContext);
        headlineTextView.setTextSize(15);
        headlineTextView.setText(nativeAd.getHeadline());
        headlineTextView.setTextColor(Color.parseColor("#000000"));
        headlineTextView.setTypeface(null, Typeface.BOLD);
        headlineTextView.setMaxLines(1);
        headlineTextView.setEllipsize(TextUtils.TruncateAt.END);
        // Zero width with weight 1 lets the headline fill the space the badge leaves and ellipsize
        // there.
        headlineTextView.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        headerRow.addView(headlineTextView);

        rightColumn.addView(headerRow);

        // Body

        TextView bodyTextView = new TextView(mContext);
        bodyTextView.setTextSize(12);
        if (nativeAd.getBody() != null) {
            bodyTextView.setText(nativeAd.getBody());
        }
        bodyTextView.setTextColor(Color.parseColor("#666666"));
        bodyTextView.setMaxLines(2);
        bodyTextView.setEllipsize(TextUtils.TruncateAt.END);
        bodyTextView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        rightColumn.addView(bodyTextView);

        topRow.addView(rightColumn); // Add right part

        mainLayout.addView(topRow); // Add top row

        // -------------------- Middle: Media View --------------------
        MediaView mediaView = new MediaView(mContext);
        mediaView.setBackgroundColor(Color.parseColor("#CCD8D8D8")); // simulate gray background
        // Fixed 180 dp media height whatever the media's aspect ratio; the background colour shows
        // wherever media does not cover the view.
        mediaView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(180)));
        if (nativeAd.getMediaContent() != null) {
            mediaView.setMediaContent(nativeAd.getMediaContent());
        }
        mainLayout.addView(mediaView); // Add media
        // -------------------- Bottom: CTA --------------------
        Button ctaButton = new Button(mContext);

        // Tạo background cho button
        GradientDrawable buttonDrawable = new GradientDrawable();
        buttonDrawable.setShape(GradientDrawable.RECTANGLE);
        buttonDrawable.setColor(Color.parseColor("#2196F3")); // Màu xanh
        buttonDrawable.setCornerRadius(dpToPx(8)); // Set corner radius

        ctaButton.setBackground(buttonDrawable);
        ctaButton.setTextColor(Color.parseColor("#FFFFFF"));
        LinearLayout.LayoutParams ctaParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(48));
        ctaParams.setMargins(dpToPx(0), dpToPx(6), dpToPx(0), dpToPx(0));
        ctaButton.setLayoutParams(ctaParams);
        mainLayout.addView(ctaButton); // Add CTA

        // -------------------- Assemble --------------------
        nativeAdView.setCallToActionView(ctaButton);
        nativeAdView.addView(mainLayout);

        // Link NativeAd to view components
        nativeAdView.setMediaView(mediaView);
        nativeAdView.setIconView(iconView);
        nativeAdView.setHeadlineView(headlineTextView);
        nativeAdView.setBodyView(bodyTextView);

        // Handle visibility
        if (nativeAd.getIcon() == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        // Objects.equals with null is a null check. E.g., a call to action present with
        // show_action_button false still hides the button.
        if (!Objects.equals(nativeAd.getCallToAction(), null) && mAdConfig.getShow_action_button()) {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.GONE);
        }

        // Assign NativeAd object to view
        nativeAdView.setNativeAd(nativeAd);

        // Show view
        removeAndAdView(nativeAdView);
    }

    /**
     * Final step of every populate method: drops all children (skeleton, placeholder, previous ad
     * and overlays), adds the new ad view, and arms the reload countdown. The placeholder flag and
     * timer are not touched here, so callers hide the placeholder themselves first.
     */
    private void removeAndAdView(NativeAdView adView) {
        removeAllViews();
        addView(adView);
        createCountDownToReload();
    }

    /**
     * Truncates toward zero; e.g., at density 2.75, 62 dp is 170.5 and becomes 170 px, and at
     * density 1.5, 1 dp becomes 1 px.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Runs after each display. Stops if the host is destroyed, destroys this instance's ad if a
     * newer MyNativeAd started for the same host class, then, when auto-reload is on, counts down
     * to a reload. The countdown rechecks both conditions on each tick and, when it ends, reloads,
     * closes or re-arms depending on the host state.
     */
    private void createCountDownToReload() {
        ActivityState state = App.getActivityStateByClassName(classNameContext);
        // A destroyed host gets no countdown, and whatever is displayed stays as it is.
        if(state == ActivityState.DESTROYED) {
            Logger.d("Activity destroyed -> not reload Native Ad");
            return;
        }

        // Destroys the ad object but leaves the view in place and does not return, so a countdown
        // is still armed below.
        if(initTime < App.getNativeAdHistory(classNameContext)) {
            Logger.d("Have new nativeAd for this activity ("+ classNameContext + "), close old nativeAd (" + this.getTag() + ")");
            closeNativeAd();
        }

        if (mAdConfig != null && mAdConfig.getEnable_auto_reload()) {
            // In the RESUMED state the config's time_to_reload is used with 4000 ms ticks; any
            // other state waits 30000 ms with 10000 ms ticks. E.g., in state CREATED, ticks fall
            // at about 30, 20 and 10 seconds remaining, and onFinish then calls loadNativeAd().
            int timeToReload = (state == ActivityState.RESUMED) ? mAdConfig.getTime_to_reload() : 30000;
            int timeCountDown = (state == ActivityState.RESUMED) ? 4000 : 10000;
            Logger.d("start countdown reloadAd: " + timeToReload + "s");
            // Zero or a negative time_to_reload turns the countdown off, and only in the RESUMED
            // state; other states always use 30000 ms.
            if (timeToReload > 0) {

                // Cancelling first keeps one countdown per view when displays follow each other
                // quickly.
                if(countDownReload != null) {
                    countDownReload.cancel();
                }
                countDownReload = new CountDownTimer(timeToReload, timeCountDown) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Each tick rereads the host state because the host may have been
                        // destroyed since the countdown started; cancel() stops further ticks and
                        // the onFinish call.
                        ActivityState mState = App.getActivityStateByClassName(classNameContext);
                        if(mState == ActivityState.DESTROYED) {
                            Logger.d("Activity destroyed -> cancel countdown");
                            cancel();
                            closeNativeAd();
                        }

                        // A newer instance in the same host class also stops this countdown, so
                        // only the newest view keeps reloading.
                        if(initTime < App.getNativeAdHistory(classNameContext)) {
                            Logger.d("Have new nativeAd for this activity ("+ classNameContext + "), close old nativeAd");
                            cancel();
                            closeNativeAd();
                        }

                        Logger.d("Countdown to reload ad: " + millisUntilFinished / 1000 + "s - activity: " + classNameContext);
                    }

                    @Override
                    public void onFinish() {
                        Logger.d("finish countdown reloadAd -> call loadAd() again");
                        ActivityState mState = App.getActivityStateByClassName(classNameContext);
                        // CREATED or RESUMED reloads through loadNativeAd(), which uses a cached
                        // ad when one exists; the current ad stays under the placeholder until the
                        // result replaces it.
                        if(mState == ActivityState.CREATED || mState == ActivityState.RESUMED) {
                            loadNativeAd();
                        }else if (mState == ActivityState.DESTROYED){
                            Logger.d("Activity destroyed -> cancel countdownReload");
                            cancel();
                            closeNativeAd();
                        }else {
                            // Any other state re-arms instead of reloading; the new countdown
                            // takes the 30000 ms path while that state lasts.
                            createCountDownToReload();
                        }
                    }
                }.start();
            }
        } else {
            Logger.d("not reload Native Ad");
        }
    }

    /**
     * Destroys the current ad object; an exception, such as the NullPointerException when no ad
     * has loaded yet, is logged and swallowed. The view hierarchy is left unchanged.
     */
    private void closeNativeAd() {
        try {
            myNativeAd.destroy();
        }catch (Exception e) {
            Logger.e("closeNativeAd error: " + e.getMessage());
        }
    }

    /**
     * Cancels both reload timers, the shimmer timer and its animator, removes the placeholder,
     * drops the cache entry for this config's id, resets the preload flags and destroys the ad. No
     * onAttachedToWindow() override restarts loading, so after reattach a new load needs
     * loadAdAndShow().
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger.d("onDetachedFromWindow");
        if(countDownReload != null) {
            countDownReload.cancel();
        }
        
        // Stop auto-reload timer
        stopAutoReloadTimer();
        
        // Clean up shimmer animations
        stopShimmerEffect();
        
        // Clean up placeholder
        hidePlaceholderShimmer();
        
        // Clear cache for this ad config when view is detached
        if (mAdCacheManager != null && mAdConfig != null) {
            // The entry is keyed by the current id, which is a fallback unit if a failure switched
            // it.
            mAdCacheManager.clearCache(mAdConfig.getId());
        }
        
        // Reset preload state
        mIsPreloading = false;
        // Resetting mIsAdVisible makes a later preload render its result instead of only caching
        // it.
        mIsAdVisible = false;
        
        closeNativeAd();
        Logger.d("NativeAd - Resources cleaned up on detach");
    }

    /**
     * Enable or disable shimmer effect
     * @param enable true to enable, false to disable
     */
    public void setShimmerEffect(boolean enable) {
        // Read when startShimmerEffect() next runs; a timer already running keeps going after this
        // is set to false.
        mEnableShimmerEffect = enable;
    }

    /**
     * Set the interval between shimmer effects
     * @param intervalMs interval in milliseconds
     */
    public void setShimmerInterval(long intervalMs) {
        // Takes effect the next time a non-fresh shimmer timer starts; displayed ads use the
        // reduced interval.
        mShimmerInterval = intervalMs;
    }

    /**
     * Set the duration of shimmer animation
     * @param durationMs duration in milliseconds
     */
    public void setShimmerDuration(long durationMs) {
        // Read each time animateShimmer() or the placeholder shimmer builds an animator.
        mShimmerDuration = durationMs;
    }

    public void setShimmerReducedInterval(long intervalMs) {
        // Interval used after each display, since displayAdWithAnimation() passes isFreshAd =
        // true.
        mShimmerReducedInterval = intervalMs;
    }

    /**
     * Enable or disable placeholder shimmer effect
     * @param enable true to enable, false to disable
     */
    public void setPlaceholderShimmer(boolean enable) {
        // Checked in showPlaceholderShimmer(); a placeholder already shown is not removed by
        // setting this to false.
        mEnablePlaceholderShimmer = enable;
    }

    /**
     * Set the timeout for placeholder shimmer
     * @param timeoutMs timeout in milliseconds
     */
    public void setPlaceholderTimeout(long timeoutMs) {
        // Read when the placeholder timer is created, so it applies from the next load.
        mPlaceholderTimeout = timeoutMs;
    }

    /**
     * Start shimmer effect with countdown timer
     */
    private void startShimmerEffect() {
        // Non-fresh variant: uses mShimmerInterval and sweeps on the first tick.
        startShimmerEffect(false);
    }
    
    /**
     * Start shimmer effect with custom interval (for fade-in scenarios)
     * @param isFreshAd true if this is called after a fresh ad load (use reduced interval)
     */
    private void startShimmerEffect(boolean isFreshAd) {
        // No timer starts before an ad view is known or while the effect is disabled.
        if (!mEnableShimmerEffect || mCurrentAdView == null) {
            return;
        }
        
        // Clears the previous timer and any running sweep, including a skeleton's, so one timer
        // drives the ad on screen.
        stopShimmerEffect();
        
        // Use reduced interval for fresh ads (to complement fade-in animation)
        long interval = isFreshAd ? mShimmerReducedInterval : mShimmerInterval;
        
        // Create countdown timer for shimmer effect scheduling
        mShimmerTimer = new CountDownTimer(Long.MAX_VALUE, interval) {
            // CountDownTimer delivers its first onTick right after start(); this flag lets a fresh
            // ad skip that immediate sweep. E.g., with 15000 ms, sweeps come about 15 s and 30 s
            // after display instead of at 0 s.
            private boolean isFirstTick = true;
            
            @Override
            public void onTick(long millisUntilFinished) {
                // Skip first tick if using reduced interval
                if (isFirstTick && isFreshAd) {
                    isFirstTick = false;
                    return;
                }
                
                // Only apply shimmer if ad view is still attached
                if (mCurrentAdView != null && mCurrentAdView.getParent() != null) {
                    applyShimmerAnimation();
                }
            }

            @Override
            public void onFinish() {
                // Timer should not finish since we use Long.MAX_VALUE
            }
        };
        
        mShimmerTimer.start();
    }
    
    /**
     * Adds a tagged overlay on top of the displayed ad inside its parent, which is this
     * FrameLayout, and sweeps it once. Earlier overlays with the same tag are removed first, so
     * repeated ticks leave at most one.
     */
    private void applyShimmerAnimation() {
        // Returns when the ad view is detached or its parent is not a FrameLayout, since the
        // overlay relies on FrameLayout stacking.
        if (mCurrentAdView == null || !(mCurrentAdView.getParent() instanceof FrameLayout)) {
            return;
        }
        
        FrameLayout container = (FrameLayout) mCurrentAdView.getParent();
        
        // Remove any existing shimmer overlays
        for (int i = container.getChildCount() - 1; i >= 0; i--) {
            // Iterating from the last index keeps the remaining indices valid while children are
            // removed.
            View child = container.getChildAt(i);
            // Only tagged overlays are removed here; an untagged skeleton overlay is removed by
            // animateShimmer()'s end listener.
            if (child.getTag() != null && "shimmer_overlay".equals(child.getTag())) {
                container.removeView(child);
            }
        }
        
        // Create new shimmer overlay and apply animation
        View shimmerOverlay = createShimmerOverlay();
        // The tag marks this overlay for removal by the next tick.
        shimmerOverlay.setTag("shimmer_overlay");
        container.addView(shimmerOverlay);
        
        animateShimmer(shimmerOverlay);
    }

    /**
     * Overlay view that paints a horizontal gradient across its width, clear at both ends and
     * partly opaque white in the centre. Its public updateMatrix() shifts the gradient sideways;
     * animateShimmer() calls it through reflection on each animation frame.
     */
    private View createShimmerOverlay() {
        return new View(mContext) {
            private Paint mPaint = new Paint();
            private LinearGradient mGradient;
            private Matrix mMatrix = new Matrix();

            @Override
            protected void onSizeChanged(int w, int h, int oldw, int oldh) {
                super.onSizeChanged(w, h, oldw, oldh);
                // The gradient spans exactly the view width and is rebuilt on each size change;
                // CLAMP extends the clear end colours, so areas the shifted band no longer covers
                // stay clear.
                mGradient = new LinearGradient(0, 0, w, 0,
                        new int[]{0x00FFFFFF, 0x40FFFFFF, 0x00FFFFFF},
                        new float[]{0, 0.5f, 1},
                        Shader.TileMode.CLAMP);
                mPaint.setShader(mGradient);
            }

            @Override
            protected void onDraw(Canvas canvas) {
                super.onDraw(canvas);
                // Nothing is drawn until the first size change has created the gradient.
                if (mGradient != null) {
                    mGradient.setLocalMatrix(mMatrix);
                    canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
                }
            }

            // Invoked by name through reflection from animateShimmer
            public void updateMatrix(float translation) {
                // getMethod() finds only public methods, so this must stay public with a single
                // float parameter; invalidate() triggers onDraw() with the new offset.
                mMatrix.setTranslate(translation, 0);
                invalidate();
            }
        };
    }

    /**
     * Sweeps one overlay once from left to right over mShimmerDuration and removes it at the end.
     * The overlay must already be attached; while its width is 0 the call reposts itself to the
     * overlay's queue until layout gives it a size.
     */
    private void animateShimmer(View shimmerOverlay) {
        // One sweep animator is kept; cancelling the old one, if it had started, also runs its end
        // listener, which removes its overlay.
        if (mShimmerAnimator != null) {
            mShimmerAnimator.cancel();
        }

        int width = shimmerOverlay.getWidth();
        if (width <= 0) {
            // If width is 0, try again after layout
            shimmerOverlay.post(() -> animateShimmer(shimmerOverlay));
            return;
        }

        // E.g., width 300 px: offsets run from -300 to 600 over 1000 ms, so the band starts off
        // the left edge and has left the right edge before the end.
        mShimmerAnimator = ValueAnimator.ofFloat(-width, width * 2);
        mShimmerAnimator.setDuration(mShimmerDuration);
        mShimmerAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            if (shimmerOverlay instanceof View) {
                try {
                    // Reflection failures are swallowed, so a renamed or non-public updateMatrix()
                    // leaves the overlay still.
                    shimmerOverlay.getClass().getMethod("updateMatrix", float.class).invoke(shimmerOverlay, value);
                } catch (Exception e) {
                    // Ignore reflection error
                }
            }
        });
        // Also runs when the animator is cancelled, so a cancelled sweep does not leave its
        // overlay behind.
        mShimmerAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Remove shimmer overlay after animation completes
                if (shimmerOverlay.getParent() instanceof ViewGroup) {
                    ((ViewGroup) shimmerOverlay.getParent()).removeView(shimmerOverlay);
                }
            }
        });
        mShimmerAnimator.start();
    }

    /**
     * Cancels and clears the shimmer timer and the current sweep; the sweep's end listener removes
     * its overlay.
     */
    private void stopShimmerEffect() {
        if (mShimmerTimer != null) {
            mShimmerTimer.cancel();
            mShimmerTimer = null;
        }
        
        if (mShimmerAnimator != null) {
            mShimmerAnimator.cancel();
            mShimmerAnimator = null;
        }
    }

    /**
     * Show placeholder shimmer when ad is loading
     */
    private void showPlaceholderShimmer() {
        if (!mEnablePlaceholderShimmer || mIsShowingPlaceholder) {
            return;
        }

        // The flag goes up before the view is added, pairing with the early return in
        // hidePlaceholderShimmer().
        mIsShowingPlaceholder = true;
        
        // Create placeholder view if needed
        if (mPlaceholderView == null) {
            // Built once and reused across loads; it is a plain 100 dp View.
            mPlaceholderView = createPlaceholderView();
        }
        
        // Add placeholder to the view
        if (mPlaceholderView.getParent() == null) {
            // Added only when detached, so a reused view is not added twice; as the last child it
            // draws above the skeleton.
            addView(mPlaceholderView);
        }
        
        // Apply shimmer effect to placeholder
        applyPlaceholderShimmerAnimation(mPlaceholderView);
        
        // Start timeout timer
        if (mPlaceholderTimer != null) {
            mPlaceholderTimer.cancel();
        }
        
        // Single-shot timeout: e.g., the default 10000 ms removes the placeholder 10 s after the
        // load started if no result has hidden it.
        mPlaceholderTimer = new CountDownTimer(mPlaceholderTimeout, mPlaceholderTimeout) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Not used
            }

            @Override
            public void onFinish() {
                // Timeout reached, hide placeholder
                hidePlaceholderShimmer();
            }
        };
        
        mPlaceholderTimer.start();
    }

    /**
     * Hide placeholder shimmer when ad loads or times out
     */
    private void hidePlaceholderShimmer() {
        // Returns unless shown, so the cached, loaded and failed paths can all call it.
        if (!mIsShowingPlaceholder) {
            return;
        }

        mIsShowingPlaceholder = false;
        
        // Stop timeout timer
        if (mPlaceholderTimer != null) {
            mPlaceholderTimer.cancel();
            mPlaceholderTimer = null;
        }
        
        // Remove placeholder view
        if (mPlaceholderView != null && mPlaceholderView.getParent() != null) {
            removeView(mPlaceholderView);
        }
    }

    /**
     * Create placeholder view
     */
    private View createPlaceholderView() {
        // Fixed 100 dp height whatever the ad size, added over whatever skeleton showLoading()
        // placed.
        View placeholder = new View(mContext);
        placeholder.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(100)));
        placeholder.setBackgroundColor(0xFFE0E0E0); // Light gray background
        return placeholder;
    }

    /**
     * Apply shimmer animation to placeholder view
     */
    private void applyPlaceholderShimmerAnimation(View placeholderView) {
        // The sweep is added as a child of the given view, so a view that is not a ViewGroup
        // returns here unchanged.
        if (!(placeholderView instanceof ViewGroup)) return;
        
        // Create shimmer overlay for placeholder
        View shimmerView = new View(mContext) {
            private Paint mPaint = new Paint();
            private LinearGradient mGradient;
            private Matrix mMatrix = new Matrix();

            @Override
            protected void onDraw(Canvas canvas) {
                super.onDraw(canvas);
                // The gradient is built on first draw from the width at that moment and kept
                // afterwards.
                if (mGradient == null) {
                    int width = getWidth();
                    mGradient = new LinearGradient(0, 0, width, 0,
                            new int[]{0x00FFFFFF, 0x66FFFFFF, 0x00FFFFFF},
                            new float[]{0, 0.5f, 1},
                            Shader.TileMode.CLAMP);
                    mPaint.setShader(mGradient);
                }
                canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
            }
        };
        
        // MATCH_PARENT in both directions so the sweep covers the whole placeholder.
        shimmerView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        
        // Add shimmer overlay to placeholder
        if (placeholderView instanceof ViewGroup) {
            ((ViewGroup) placeholderView).addView(shimmerView);
        }
        
        // Animate the shimmer
        ValueAnimator shimmerAnimator = ValueAnimator.ofFloat(-1, 1);
        // Each cycle lasts mShimmerDuration; the animator is held only in a local, so
        // stopShimmerEffect() does not reach it.
        shimmerAnimator.setDuration(mShimmerDuration);
        // Repeats without end; the update listener below moves the view only while it has a
        // parent.
        shimmerAnimator.setRepeatCount(ValueAnimator.INFINITE);
        shimmerAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            if (shimmerView.getParent() != null) {
                // value runs from -1 to 1, so e.g. at width 300 px the sweep view moves from -300
                // px to 300 px.
                shimmerView.setTranslationX(value * shimmerView.getWidth());
            }
        });
        shimmerAnimator.start();
    }

    /**
     * Lowercases the host class name with the default locale and removes each "activity"; e.g.,
     * "MainActivity" becomes "main" and "ActivityHome" becomes "home".
     */
    private String getPlacementName() {
        // Derive placement name from the context class name, default "unknown"
        if (!classNameContext.isEmpty()) {
            // Convert class name to lowercase and remove "activity"
            String placement = classNameContext.toLowerCase().replace("activity", "");
            return placement;
        }
        // Returned while classNameContext is empty.
        return "unknown";
    }
}
