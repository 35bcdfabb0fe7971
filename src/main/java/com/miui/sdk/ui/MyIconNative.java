/*
 * Shows one native ad from the Google Mobile Ads library as an app-style icon tile, with an
 * optional "AD" badge and a headline underneath. The view's String tag is a preferences key.
 * init() reads the JSON ad config stored under it with MyPref and parses it with Gson. It then
 * either preloads after a delay, or shows placeholders and loads: a cached ad if one exists,
 * otherwise a fresh request. A loaded ad is cached when preloading is enabled, rendered into a
 * NativeAdView, faded in and swept by a periodic shimmer, and reload timers are scheduled; a
 * failed load tries a fallback ad unit or hides the view. Every timer checks App's activity state
 * under the context's class name, and App's per-class init-time history, so an older instance for
 * the same class gives up its ad.
 */
package com.miui.sdk.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.miui.sdk.utils.MyPref;

/**
 * A FrameLayout whose children are swapped between the placeholders and a single NativeAdView.
 * Setters only affect views and timers built after they are called, and a constructor may already
 * start loading.
 */
public class MyIconNative extends FrameLayout {

    /**
     * The ad being shown. Each successful load replaces it and destroys the previous one unless it
     * is the same object; closeIconAd destroys it.
     */
    private NativeAd myNativeAd;
    private Context mContext;

    /**
     * Sizes in dp, converted with dpToPx when views are built. SMALL suppresses the title in both
     * the placeholder and the ad layout.
     */
    public enum IconAdSize {
        SMALL(32),    // 32dp
        MEDIUM(48),   // 48dp (default)
        LARGE(64);     // 64dp

        public final int sizeDp;

        IconAdSize(int sizeDp) {
            this.sizeDp = sizeDp;
        }
    }

    /**
     * Simple class name of the Context passed in. It is the key for App's activity-state and
     * init-history lookups, and the source of getPlacementName.
     */
    private String classNameContext = "";
    /**
     * Time of the latest init() on this instance. The reload countdown compares it with
     * App.getNativeAdHistory to detect a newer instance registered under the same class name.
     */
    private Long initTime = 0L;
    /**
     * Reload countdown created by createCountDownToReload. It is rebuilt, and the old one
     * cancelled, each time an ad view is attached.
     */
    private CountDownTimer countDownReload;

    /**
     * The static gray placeholder from showIconPlaceholder, kept so hideLoading can remove just
     * that child.
     */
    private View loadingLayout;
    private boolean isLoading = false;
    /**
     * One-shot reload timer driven by auto_reload_interval. It is separate from countDownReload,
     * which uses time_to_reload.
     */
    private CountDownTimer mAutoReloadTimer;
    /**
     * True from startPreloadWithDelay until the load succeeds or fails. The delayed task only
     * sends a request while it is still true, and detaching clears it.
     */
    private boolean mIsPreloading = false;
    private boolean mIsAdVisible = false;
    private AdCacheManager mAdCacheManager;
    private AdFallbackManager mAdFallbackManager;
    /**
     * Main-looper handler for the delayed preload and the first shimmer sweep. init() only creates
     * it on the path where a tag exists, so those methods must not run before that.
     */
    private Handler mMainHandler;
    private CountDownTimer mPlaceholderTimer;
    private View mPlaceholderView;
    private CountDownTimer mShimmerTimer;
    /**
     * Makes showPlaceholderShimmer and hidePlaceholderShimmer no-ops when called twice in a row.
     */
    private boolean mIsShowingPlaceholder = false;
    private IconAdSize mIconSize = IconAdSize.MEDIUM; // Default size
    private boolean mShowAdLabel = true; // Default show AD label
    private boolean mShowTitle = true; // Default show title
    private int mCornerRadius = 8; // Default corner radius in dp
    private boolean mEnableShimmerEffect = true; // Default enable shimmer effect
    private AdConfig mAdConfig;
    /**
     * Tick period used when startShimmerEffect runs without the reduced flag.
     * displayAdWithAnimation passes true and uses mShimmerReducedInterval instead.
     */
    private long mShimmerInterval = 5000; // Default 5 seconds
    private long mShimmerDuration = 1000; // Default 1 second animation duration
    private long mShimmerReducedInterval = 15000; // Default 15 seconds (reduced)
    private boolean mEnablePlaceholderShimmer = true; // Default enable placeholder shimmer
    private long mPlaceholderTimeout = 10000; // Default 10 seconds timeout
    /**
     * Holds only the most recently started sweep, so stopShimmerEffect can cancel just that one.
     */
    private ValueAnimator mShimmerAnimator;
    /**
     * The icon ImageView of the ad on screen, set in populateIconAdView. Shimmer does nothing
     * while this is null or the view is not VISIBLE.
     */
    private View mCurrentIconView;

    public MyIconNative(Context context) {
        // init() runs from every constructor. A tag given through layout attributes is already set
        // by the View super constructor, so loading starts at once; without a tag, a short retry
        // timer is armed.
        super(context);
        mContext = context;
        init();
    }

    public MyIconNative(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public MyIconNative(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    // Configuration methods
    public void setIconSize(IconAdSize size) {
        // An already-built placeholder or ad view keeps its old size; the new value applies to the
        // next build.
        this.mIconSize = size;
    }

    public void setShowAdLabel(boolean show) {
        this.mShowAdLabel = show;
    }

    public void setShowTitle(boolean show) {
        this.mShowTitle = show;
    }

    public void setCornerRadius(int radiusDp) {
        // Converted to pixels at build time, e.g. 8dp at density 3.0 gives 24px.
        this.mCornerRadius = radiusDp;
    }

    public void setShimmerEffect(boolean enabled) {
        this.mEnableShimmerEffect = enabled;
        // Disabling cancels the running tick timer and sweep. Enabling again does not restart
        // shimmer until the next ad display.
        if (!enabled && mShimmerTimer != null) {
            stopShimmerEffect();
        }
    }

    // Configuration methods for shimmer effect
    public void setShimmerInterval(long intervalMs) {
        // Milliseconds between shimmer timer ticks.
        this.mShimmerInterval = intervalMs;
    }

    public void setShimmerDuration(long durationMs) {
        // Length in milliseconds of one sweep, applied to each new ValueAnimator in
        // animateShimmer.
        this.mShimmerDuration = durationMs;
    }

    public void setShimmerReducedInterval(long intervalMs) {
        // Tick period used for the shimmer after an ad is displayed, since displayAdWithAnimation
        // passes true.
        this.mShimmerReducedInterval = intervalMs;
    }

    public void setPlaceholderShimmer(boolean enabled) {
        this.mEnablePlaceholderShimmer = enabled;
    }

    public void setPlaceholderTimeout(long timeoutMs) {
        // Zero or a negative value skips the timeout timer, so the shimmer placeholder stays until
        // the load succeeds or fails.
        this.mPlaceholderTimeout = timeoutMs;
    }

    public void loadAdAndShow() {
        Logger.d("loadIconAdAndShow");
        // Refuses to run without a tag. With one, init() runs again with a fresh initTime, which
        // registers this instance as the newest for its class name.
        if (this.getTag() == null) {
            Logger.e("Must be set AdConfigId to tag before load ad!!!");
            return;
        }
        init();
    }

    /**
     * Registers this instance in App's history, then resolves the config from the tag. A null tag
     * defers through a 500ms timer; an empty stored config stops here with an error log.
     */
    private void init() {
        Logger.d("init IconAd");

        classNameContext = mContext.getClass().getSimpleName();
        // Recorded before the tag check, so even the deferred path registers this instance as the
        // newest one for the class name.
        initTime = System.currentTimeMillis();

        // Save classname of context to App
        App.setNativeAdHistory(classNameContext, initTime);

        // The tag must be a String; any other type throws ClassCastException here.
        String adConfigId = (String) this.getTag();
        if (adConfigId == null) {
            // One-shot: the tick interval equals the duration, so only onFinish matters.
            CountDownTimer mCountDownTimer = new CountDownTimer(500, 500) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Not implemented
                }

                @Override
                public void onFinish() {
                    // If the tag is still null after 500ms, a default id is assigned and init()
                    // runs again. If the tag was set meanwhile, this only logs, and loading then
                    // needs loadAdAndShow.
                    if (MyIconNative.this.getTag() == null) {
                        Logger.d("adConfigId is null -> use default id = google_native_ad_all");
                        MyIconNative.this.setTag("google_native_ad_all");
                        MyIconNative.this.init();
                    } else {
                        Logger.d("got adConfigId = " + MyIconNative.this.getTag());
                    }
                }
            };

            mCountDownTimer.start();
        } else {
            Logger.d("Init IconAd (" + classNameContext + ") - startAt: " + initTime + " - adConfigId = " + adConfigId);

            // The tag doubles as the preferences key that holds the ad config JSON; a missing
            // entry yields "".
            String adConfigStr = MyPref.getString(mContext, adConfigId, "");

            // Initialize AdFallbackManager if not already initialized
            if (mAdFallbackManager == null) {
                // Fetched and initialized once per view instance; later init() calls reuse it.
                mAdFallbackManager = AdFallbackManager.getInstance();
                mAdFallbackManager.initialize(mContext);
            }

            // Initialize AdCacheManager if not already initialized
            if (mAdCacheManager == null) {
                mAdCacheManager = AdCacheManager.getInstance();
            }

            // Initialize main handler if not already initialized
            if (mMainHandler == null) {
                mMainHandler = new Handler(Looper.getMainLooper());
            }

            if (!adConfigStr.isEmpty()) {
                Gson gson = new Gson();
                // Gson maps the stored JSON onto AdConfig; malformed JSON makes Gson throw
                // JsonSyntaxException.
                mAdConfig = gson.fromJson(adConfigStr, AdConfig.class);
                Logger.d("IconAd - adConfig: " + mAdConfig.toString());

                // Check if preloading is enabled
                if (mAdConfig.getEnable_preload() && mAdCacheManager.shouldPreloadAd(mAdConfig.getId(), "native")) {
                    // The preload path shows no placeholder; the request is only sent after the
                    // delay in startPreloadWithDelay.
                    Logger.d("IconAd - Starting preload with delay");
                    startPreloadWithDelay();
                } else {
                    // Show loading state (placeholder icon while ad is loading)
                    showLoading();

                    // Load the icon ad
                    loadIconAd();
                }
            } else {
                Logger.e("IconAd - adConfig is null");
            }
        }
    }

    /**
     * Clears every child, including a previously shown ad view, before the gray placeholder is
     * added. The placeholder is added only when the config enables it.
     */
    private void showLoading() {
        isLoading = true;

        // Clear any existing views
        removeAllViews();

        // Show placeholder icon if enabled
        if (mAdConfig.getEnable_place_holder()) {
            showIconPlaceholder();
        }
    }

    /**
     * Builds a gray rounded square, plus a title bar when the title is shown. Example for MEDIUM
     * with title at density 2.0: width 96px, height 96+8+64 = 168px.
     */
    private void showIconPlaceholder() {
        // Create a placeholder layout with app-like icon design
        LinearLayout placeholderLayout = new LinearLayout(mContext);
        placeholderLayout.setOrientation(LinearLayout.VERTICAL);

        // Calculate total height based on title display
        int iconSize = dpToPx(mIconSize.sizeDp);
        int totalHeight = iconSize;

        // Add title space if title is shown
        if (mShowTitle && mIconSize != IconAdSize.SMALL) {
            // Each term is converted separately and truncated, so the sum can differ from
            // converting 84dp at once when density is fractional.
            totalHeight += dpToPx(4) + dpToPx(32); // icon + spacing + title
        }

        // The width equals the icon size, so the placeholder is an icon-wide column in the
        // top-left of this FrameLayout.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                iconSize,
                totalHeight
        );
        placeholderLayout.setLayoutParams(layoutParams);
        placeholderLayout.setGravity(android.view.Gravity.CENTER_HORIZONTAL);

        // Remove background - no border or bg color
        placeholderLayout.setBackground(null);

        // Icon placeholder view with app-like styling
        View iconPlaceholder = new View(mContext);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                iconSize,
                iconSize
        );
        iconPlaceholder.setLayoutParams(iconParams);

        // App-like background - rounded square with subtle color
        GradientDrawable iconBackground = new GradientDrawable();
        iconBackground.setColor(Color.parseColor("#E0E0E0")); // Light gray
        iconBackground.setCornerRadius(dpToPx(mCornerRadius));
        iconPlaceholder.setBackground(iconBackground);

        placeholderLayout.addView(iconPlaceholder);

        // Title placeholder (if enabled and not small size)
        if (mShowTitle && mIconSize != IconAdSize.SMALL) {
            View titlePlaceholder = new View(mContext);
            // 8dp narrower than the icon: 40dp for MEDIUM, 56dp for LARGE.
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                    dpToPx(mIconSize.sizeDp - 8), // Slightly narrower than icon
                    dpToPx(24)
            );
            titleParams.topMargin = dpToPx(4);
            titleParams.gravity = android.view.Gravity.CENTER_HORIZONTAL;
            titlePlaceholder.setLayoutParams(titleParams);

            // App-like title background
            GradientDrawable titleBackground = new GradientDrawable();
            titleBackground.setColor(Color.parseColor("#E0E0E0")); // Light gray
            titleBackground.setCornerRadius(dpToPx(2));
            titlePlaceholder.setBackground(titleBackground);

            placeholderLayout.addView(titlePlaceholder);
        }

        addView(placeholderLayout);

        // Kept so hideLoading can remove only this placeholder and not the shimmer placeholder.
        loadingLayout = placeholderLayout;
    }

    /**
     * Removing through the parent makes this a no-op when the placeholder was already detached,
     * for example by removeAllViews in showLoading or removeAndAdView.
     */
    private void hideLoading() {
        isLoading = false;

        // Remove placeholder
        if (loadingLayout != null && loadingLayout.getParent() != null) {
            ((ViewGroup) loadingLayout.getParent()).removeView(loadingLayout);
        }
    }

    /**
     * Shared entry for the first load and for every reload timer. It shows the shimmer
     * placeholder, then prefers a cached ad over a network request.
     */
    private void loadIconAd() {
        // Show placeholder shimmer first
        if (mEnablePlaceholderShimmer) {
            showPlaceholderShimmer();
        }

        // Check for cached ad first
        if (mAdConfig.getEnable_preload() && mAdCacheManager.hasCachedNativeAd(mAdConfig.getId())) {
            // The cache is only consulted when preloading is enabled in the config.
            Logger.d("IconAd - Using cached ad");
            NativeAd cachedAd = mAdCacheManager.getCachedNativeAd(mAdConfig.getId());
            // A null result from the cache falls through to a fresh request below.
            if (cachedAd != null) {
                // Hide placeholder shimmer when cached ad is displayed
                hidePlaceholderShimmer();
                displayCachedAd(cachedAd);
                return;
            }
        }

        // Load fresh ad
        loadIconAdInternal();
    }

    private void loadIconAdInternal() {
        // With no config, or with the config disabled, no request is sent and any placeholders
        // stay in place.
        if (mAdConfig != null && mAdConfig.getEnable()) {
            String adUnitId = mAdConfig.getId();

            Logger.d("IconAd - loadIconAdInternal: " + mAdConfig.getId() + ", tag: " + getTag());

            // Create AdLoader for icon ads
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(mContext, mAdConfig.getId());
            // Runs once an ad arrives. It swaps the held ad, caches it if preloading is on, then
            // shows it either through the cached-ad path (preload) or directly.
            adLoaderBuilder.forNativeAd(nativeAd -> {
                            // The previous ad is destroyed before being dropped; the same object
                            // arriving again is kept alive.
                            if (myNativeAd != null && myNativeAd != nativeAd) {
                                myNativeAd.destroy();
                            }
                            myNativeAd = nativeAd;

                            Logger.d("onIconAdLoaded success, iconSize = " + mIconSize.name());

                            // Handle preloading vs display
                            if (mAdConfig.getEnable_preload()) {
                                // Cache the ad for future use
                                long cacheDuration = mAdConfig.getCache_duration() > 0 ? 
                                    mAdConfig.getCache_duration() : 300000L;
                                // A cache_duration of 0 or less falls back to 300000 ms, which is
                                // 5 minutes.
                                mAdCacheManager.cacheNativeAd(mAdConfig.getId(), nativeAd, cacheDuration);
                                Logger.d("IconAd - Cached ad for future use");
                            }

                            // If this is a preload, show it through the cached-ad path
                            if (mIsPreloading) {
                                // Clearing the flag here lets the next load, from a reload timer,
                                // take the normal display path.
                                Logger.d("IconAd - Preload completed, ad cached");
                                mIsPreloading = false;

                                if (mAdConfig.getEnable_auto_reload()) {
                                    // Stop any existing auto-reload timer
                                    stopAutoReloadTimer();
                                }
                                displayCachedAd(nativeAd);
                                return;
                            }

                            // Placeholders are removed before display so the ad view does not end
                            // up stacked under them.
                            hideLoading();
                            // Hide placeholder shimmer when ad is loaded
                            hidePlaceholderShimmer();

                            // Display the ad with animations
                            displayAdWithAnimation(nativeAd);
                        })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Logs and tracks the failure, then either retries with a fallback
                            // unit or hides the view.
                            String error = loadAdError.getMessage();
                            int errorCode = loadAdError.getCode();
                            
                            Logger.e("IconAd - onAdFailedToLoad - ConfigId: " + adUnitId);
                            Logger.e("IconAd - Error Code: " + errorCode + ", Message: " + error);
                            Logger.e("IconAd - Placement: " + getPlacementName());
                            Logger.e("IconAd - Context: " + classNameContext);
                            
                            hideLoading();
                            // Hide placeholder shimmer when ad fails to load
                            hidePlaceholderShimmer();
                            
                            // Track error in analytics
                            AnalyticsManager.getInstance(mContext).trackAdFailedToLoad(
                                "icon",
                                adUnitId,
                                getPlacementName(),
                                String.valueOf(errorCode),
                                error
                            );
                            
                            // Try fallback if the error qualifies for it
                            if (mAdFallbackManager != null && mAdFallbackManager.shouldTriggerFallback(error)) {
                                // A retry only happens when the manager returns a non-null id
                                // different from the one that just failed, so it cannot repeat the
                                // same unit directly.
                                String fallbackAdUnitId = mAdFallbackManager.getNextFallbackAdUnit(adUnitId, error);
                                if (fallbackAdUnitId != null && !fallbackAdUnitId.equals(adUnitId)) {
                                    Logger.d("IconAd - Trying fallback ad unit: " + fallbackAdUnitId);
                                    // Switch the current config to the fallback ad unit
                                    AdConfig fallbackConfig = mAdConfig;
                                    // fallbackConfig is the same object as mAdConfig, so the new
                                    // id sticks for later reloads, cache keys, impression tracking
                                    // and the cache clear on detach.
                                    fallbackConfig.setId(fallbackAdUnitId);
                                    mAdConfig = fallbackConfig;
                                    // Retry with fallback
                                    loadIconAdInternal();
                                    return;
                                }
                            }
                            
                            // If no fallback available or not triggered, hide the ad view
                            setVisibility(View.GONE);
                            // The view stays GONE until a later successful display sets it VISIBLE
                            // again.
                            mIsPreloading = false;
                        }

                        @Override
                        public void onAdLoaded() {
                            Logger.d("IconAd(" + adUnitId + ") - onAdLoaded!!!");
                            // Only logs; the actual handling is in the forNativeAd callback above.
                            super.onAdLoaded();
                        }
                    });

            AdLoader adLoader = adLoaderBuilder.build();

            AdRequest adRequest = new AdRequest.Builder().build();
            // The request runs asynchronously; results come back through the callback and the
            // listener set above.
            adLoader.loadAd(adRequest);
        }
    }

    /**
     * Sends the first request after a delay, e.g. a preload_delay of 0 gives 2000 ms. No
     * placeholder is shown while waiting.
     */
    private void startPreloadWithDelay() {
        mIsPreloading = true;
        
        // Use configured delay or default
        long preloadDelay = mAdConfig.getPreload_delay() > 0 ? 
            mAdConfig.getPreload_delay() : 2000L;
        
        // Schedule preload after delay
        mMainHandler.postDelayed(() -> {
            // Detaching clears mIsPreloading, so a delayed task for a detached view sends no
            // request.
            if (mIsPreloading) {
                Logger.d("IconAd - Starting preload after delay");
                loadIconAdInternal();
            }
        }, preloadDelay);
    }

    /**
     * Shows an ad that did not come from the current request's display path: a cache hit or a
     * finished preload.
     */
    private void displayCachedAd(NativeAd cachedAd) {
        Logger.d("IconAd - Displaying cached ad");
        hideLoading();
        displayAdWithAnimation(cachedAd);
        
        // Runs after displayAdWithAnimation, so the auto-reload timer just started there is
        // cancelled again. Later reloads then come from the countdown scheduled in
        // removeAndAdView.
        if (mAdConfig.getEnable_auto_reload()) {
            // Stop any existing auto-reload timer
            stopAutoReloadTimer();
        }
    }

    /**
     * Populates and attaches the ad view, then adds fade-in, shimmer and the auto-reload timer,
     * tracks an impression and marks the ad visible.
     */
    private void displayAdWithAnimation(NativeAd nativeAd) {
        // Display the ad
        setVisibility(View.VISIBLE);
        // Must run before startShimmerEffect, which returns early until populateIconAdView has set
        // mCurrentIconView.
        populateIconAdView(nativeAd);
        
        // Apply smooth transition animation if enabled
        if (mAdConfig.getEnable_smooth_transition()) {
            applyFadeInAnimation();
        }
        
        // Start shimmer effect if enabled
        if (mEnableShimmerEffect) {
            // Uses mShimmerReducedInterval (15000 ms by default) and a 5000 ms delay before the
            // first sweep.
            startShimmerEffect(true); // Start with reduced shimmer interval
        }
        
        // Schedule auto-reload if enabled
        if (mAdConfig.getEnable_auto_reload()) {
            // Both this timer and the countdown from removeAndAdView are scheduled when
            // auto-reload is enabled; each calls loadIconAd when it finishes.
            startAutoReloadTimer();
        }

        // Track impression
        AnalyticsManager.getInstance(mContext).trackAdImpression(
            "icon",
            mAdConfig.getId(),
            getPlacementName()
        );
        
        // Mark ad as visible
        mIsAdVisible = true;
        
        Logger.d("IconAd - Ad displayed successfully");
    }

    /**
     * Alpha is forced to 0 first so the view does not show at full opacity before the 500 ms fade
     * to 1 begins; ObjectAnimator drives the "alpha" property through setAlpha.
     */
    private void applyFadeInAnimation() {
        // Set initial alpha to 0
        setAlpha(0f);
        
        // Animate to full alpha
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f);
        fadeIn.setDuration(500L);
        fadeIn.start();
    }

    /**
     * One-shot timer, since the interval equals the duration; an auto_reload_interval of 0 or less
     * gives 300000 ms.
     */
    private void startAutoReloadTimer() {
        // Cancel any existing timer
        if (mAutoReloadTimer != null) {
            mAutoReloadTimer.cancel();
        }
        
        // Get auto-reload interval from config or use default
        long reloadInterval = mAdConfig.getAuto_reload_interval() > 0 ? 
            mAdConfig.getAuto_reload_interval() : 300000L;
        
        Logger.d("IconAd - Starting auto-reload timer: " + reloadInterval + "ms");
        
        mAutoReloadTimer = new CountDownTimer(reloadInterval, reloadInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Not used
            }

            @Override
            public void onFinish() {
                Logger.d("IconAd - Auto-reload triggered");
                // Check activity state before reloading
                ActivityState activityState = App.getActivityStateByClassName(classNameContext);
                // In any other state the reload is skipped and not rescheduled, so this timer ends
                // until the next display starts it again.
                if (activityState == ActivityState.CREATED || activityState == ActivityState.RESUMED) {
                    loadIconAd();
                } else {
                    Logger.d("IconAd - Activity not active, skipping auto-reload");
                }
            }
        };
        
        mAutoReloadTimer.start();
    }

    /**
     * Nulling the field lets a later start create a fresh timer.
     */
    private void stopAutoReloadTimer() {
        if (mAutoReloadTimer != null) {
            mAutoReloadTimer.cancel();
            mAutoReloadTimer = null;
            Logger.d("IconAd - Auto-reload timer stopped");
        }
    }

    // Shimmer effect methods
    private void startShimmerEffect() {
        startShimmerEffect(false);
    }
    
    /**
     * Arms a repeating tick that sweeps a highlight across the icon while the activity is CREATED
     * or RESUMED, plus one delayed first sweep.
     */
    private void startShimmerEffect(boolean useReducedInterval) {
        // Nothing starts before an ad has been populated or while shimmer is disabled.
        if (!mEnableShimmerEffect || mCurrentIconView == null) return;

        long shimmerIntervalMs = useReducedInterval ? mShimmerReducedInterval : mShimmerInterval;
        Logger.d("IconAd - Starting shimmer effect with interval: " + shimmerIntervalMs + "ms (reduced: " + useReducedInterval + ")");

        // Cancel any existing shimmer timer
        if (mShimmerTimer != null) {
            mShimmerTimer.cancel();
        }

        // Create new shimmer timer
        mShimmerTimer = new CountDownTimer(Long.MAX_VALUE, shimmerIntervalMs) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Check activity state before applying shimmer
                ActivityState activityState = App.getActivityStateByClassName(classNameContext);
                // Ticks keep firing in other states; they just skip the sweep, so shimmer resumes
                // by itself when the activity is active again.
                if (activityState == ActivityState.CREATED || activityState == ActivityState.RESUMED) {
                    if (mCurrentIconView != null && mCurrentIconView.getVisibility() == View.VISIBLE) {
                        applyShimmerAnimation();
                    }
                } else {
                    Logger.d("IconAd - Activity not active, pausing shimmer effect");
                }
            }

            @Override
            public void onFinish() {
                // Not used
            }
        };

        // The duration of Long.MAX_VALUE ms means the timer does not finish in practice; it ticks
        // every interval until stopShimmerEffect cancels it.
        mShimmerTimer.start();

        // Apply first shimmer after a longer delay when using the reduced interval
        long initialDelay = useReducedInterval ? 5000 : 2000;
        // This posted task is not removed by stopShimmerEffect. It re-checks the icon view when it
        // runs.
        mMainHandler.postDelayed(() -> {
            if (mCurrentIconView != null && mCurrentIconView.getVisibility() == View.VISIBLE) {
                applyShimmerAnimation();
            }
        }, initialDelay);
    }
    
    /**
     * Each call adds a new overlay on top of the icon; animateShimmer removes it when the sweep
     * ends or is cancelled.
     */
    private void applyShimmerAnimation() {
        if (mCurrentIconView == null) return;

        Logger.d("IconAd - Applying shimmer animation");

        // Create shimmer overlay
        View shimmerOverlay = createShimmerOverlay();

        // Add overlay to icon container
        if (mCurrentIconView.getParent() instanceof FrameLayout) {
            // In populateIconAdView the icon's parent is imageContainer, a FrameLayout, so the
            // overlay covers the icon and sits above the "AD" label.
            FrameLayout iconContainer = (FrameLayout) mCurrentIconView.getParent();
            iconContainer.addView(shimmerOverlay);

            // Animate shimmer from left to right
            animateShimmer(shimmerOverlay, iconContainer);
        }
    }
    
    /**
     * Returns a full-size view that paints a translucent white band. Its position comes from
     * setShimmerTranslateX, which animateShimmer calls by reflection.
     */
    private View createShimmerOverlay() {
        // Create a custom view for shimmer effect
        View shimmerView = new View(mContext) {
            private Paint shimmerPaint = new Paint();
            private LinearGradient shimmerGradient;
            private Matrix gradientMatrix = new Matrix();
            private float shimmerTranslateX = 0;

            @Override
            protected void onSizeChanged(int w, int h, int oldw, int oldh) {
                super.onSizeChanged(w, h, oldw, oldh);
                // The gradient depends on the width, so it is rebuilt on every size change; before
                // the first layout nothing is drawn.
                createShimmerGradient(w, h);
            }

            private void createShimmerGradient(int width, int height) {
                int[] colors = {
                    0x00FFFFFF, // Transparent white
                    0x4DFFFFFF, // Semi-transparent white
                    0x99FFFFFF, // More opaque white
                    0x4DFFFFFF, // Semi-transparent white
                    0x00FFFFFF  // Transparent white
                };

                float[] positions = {0.0f, 0.2f, 0.5f, 0.8f, 1.0f};

                // The band spans x = -width to 0, so with no translation it lies entirely left of
                // the view.
                shimmerGradient = new LinearGradient(
                    -width, 0, 0, 0,
                    colors, positions,
                    Shader.TileMode.CLAMP
                );

                shimmerPaint.setShader(shimmerGradient);
            }

            @Override
            protected void onDraw(Canvas canvas) {
                super.onDraw(canvas);

                if (shimmerGradient != null) {
                    // Apply translation to create movement effect
                    gradientMatrix.setTranslate(shimmerTranslateX, 0);
                    // Shifting the shader by shimmerTranslateX moves the band to [tx - w, tx]. For
                    // w = 100, tx = -100 puts it off-screen left, tx = 50 centers it over the left
                    // half, and tx = 200 puts it off-screen right.
                    shimmerGradient.setLocalMatrix(gradientMatrix);

                    // Draw shimmer overlay
                    canvas.drawRect(0, 0, getWidth(), getHeight(), shimmerPaint);
                }
            }

            // Method to update shimmer position (will be called by animator)
            public void setShimmerTranslateX(float translateX) {
                // invalidate() triggers onDraw so the new offset is painted.
                this.shimmerTranslateX = translateX;
                invalidate();
            }
        };
        
        // Set layout parameters to match the icon view
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        );
        shimmerView.setLayoutParams(params);
        
        return shimmerView;
    }
    
    /**
     * Animates the band offset from -width to 2×width, e.g. width 132 px gives -132 to 264, so the
     * band enters from the left and fully leaves on the right.
     */
    private void animateShimmer(View shimmerOverlay, FrameLayout iconContainer) {
        // Get the width of the icon for proper animation
        int iconWidth = iconContainer.getWidth();

        // Create animator for shimmer effect
        mShimmerAnimator = ValueAnimator.ofFloat(-iconWidth, iconWidth * 2);
        // Each sweep reads mShimmerDuration when it is created, so a change applies from the next
        // sweep.
        mShimmerAnimator.setDuration(mShimmerDuration); // Use configured duration
        mShimmerAnimator.addUpdateListener(animation -> {
            float translateX = (Float) animation.getAnimatedValue();

            // Update the shimmer overlay's translate
            if (shimmerOverlay instanceof View) {
                try {
                    // Use reflection to call setShimmerTranslateX method
                    shimmerOverlay.getClass().getMethod("setShimmerTranslateX", float.class)
                        .invoke(shimmerOverlay, translateX);
                } catch (Exception e) {
                    Logger.e("IconAd - Shimmer animation error: " + e.getMessage());
                }
            }
        });

        mShimmerAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Not used
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Remove shimmer overlay when animation ends
                if (shimmerOverlay.getParent() != null) {
                    // The parent check avoids removing an overlay that already left the container,
                    // for example through removeAllViews.
                    iconContainer.removeView(shimmerOverlay);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // Remove shimmer overlay when animation is cancelled
                if (shimmerOverlay.getParent() != null) {
                    iconContainer.removeView(shimmerOverlay);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Not used
            }
        });

        mShimmerAnimator.start();
    }
    
    /**
     * Cancels the tick timer and the latest sweep; cancelling the sweep fires onAnimationCancel,
     * which removes its overlay.
     */
    private void stopShimmerEffect() {
        Logger.d("IconAd - Stopping shimmer effect");

        // Cancel shimmer timer
        if (mShimmerTimer != null) {
            mShimmerTimer.cancel();
            mShimmerTimer = null;
        }

        // Cancel and clean up animator
        if (mShimmerAnimator != null) {
            mShimmerAnimator.cancel();
            mShimmerAnimator = null;
        }
    }
    
    // Placeholder shimmer methods
    private void showPlaceholderShimmer() {
        // Guard so repeated loads within one load cycle add only one placeholder.
        if (!mEnablePlaceholderShimmer || mIsShowingPlaceholder) return;
        
        mIsShowingPlaceholder = true;
        
        // Create shimmer placeholder view
        mPlaceholderView = createPlaceholderView();
        addView(mPlaceholderView);
        
        // Start timeout timer
        if (mPlaceholderTimeout > 0) {
            // One-shot timeout that removes the placeholder if no result has arrived by then.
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
        
        Logger.d("IconAd - Placeholder shimmer shown");
    }
    
    private void hidePlaceholderShimmer() {
        // Second calls, from the timeout or after a result, do nothing.
        if (!mIsShowingPlaceholder) return;
        
        mIsShowingPlaceholder = false;
        
        // Stop timeout timer
        if (mPlaceholderTimer != null) {
            mPlaceholderTimer.cancel();
            mPlaceholderTimer = null;
        }
        
        // Remove placeholder view
        if (mPlaceholderView != null) {
            // Removing the container detaches the overlay, whose detach listener cancels the
            // infinite animator.
            removeView(mPlaceholderView);
            mPlaceholderView = null;
        }
        
        Logger.d("IconAd - Placeholder shimmer hidden");
    }
    
    /**
     * A container that fills this view, with an icon-sized gray rounded square centered in it and
     * an animated overlay on top.
     */
    private View createPlaceholderView() {
        FrameLayout placeholderContainer = new FrameLayout(mContext);
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        );
        placeholderContainer.setLayoutParams(containerParams);
        
        // Create animated placeholder
        View placeholderIcon = new View(mContext);
        int iconSize = dpToPx(mIconSize.sizeDp);
        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(iconSize, iconSize);
        iconParams.gravity = android.view.Gravity.CENTER;
        placeholderIcon.setLayoutParams(iconParams);
        
        // Rounded gray background for the placeholder icon
        GradientDrawable shimmerDrawable = new GradientDrawable();
        shimmerDrawable.setShape(GradientDrawable.RECTANGLE);
        shimmerDrawable.setCornerRadius(dpToPx(mCornerRadius));
        shimmerDrawable.setColor(0xFFE0E0E0);
        placeholderIcon.setBackground(shimmerDrawable);
        
        // Must happen before applyPlaceholderShimmerAnimation, which looks up the icon's parent to
        // attach the overlay.
        placeholderContainer.addView(placeholderIcon);
        
        // Apply shimmer animation
        applyPlaceholderShimmerAnimation(placeholderIcon);
        
        return placeholderContainer;
    }
    
    /**
     * Needs placeholderIcon to already be inside a FrameLayout, because the overlay is added to
     * that parent and a null parent would throw here. The overlay fills the whole container, not
     * just the icon.
     */
    private void applyPlaceholderShimmerAnimation(View placeholderIcon) {
        // Create shimmer overlay for placeholder
        View shimmerOverlay = new View(mContext) {
            private Paint mPaint = new Paint();
            private LinearGradient mGradient;
            private Matrix mMatrix = new Matrix();
            
            @Override
            protected void onDraw(Canvas canvas) {
                super.onDraw(canvas);
                
                // Built on first draw, when getWidth() is known; until then setTranslationProgress
                // does nothing.
                if (mGradient == null) {
                    mGradient = new LinearGradient(
                        0, 0, getWidth(), 0,
                        new int[]{0x00FFFFFF, 0x66FFFFFF, 0x00FFFFFF},
                        new float[]{0f, 0.5f, 1f},
                        Shader.TileMode.CLAMP
                    );
                    mPaint.setShader(mGradient);
                }
                
                canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
            }
            
            public void setTranslationProgress(float progress) {
                if (mGradient != null) {
                    // The band's center moves to width × (progress + 0.5). For width 200, progress
                    // -1 puts it at -100 (off left), 0 at 100 (center), and 1 at 300 (off right).
                    mMatrix.setTranslate(getWidth() * progress, 0);
                    mGradient.setLocalMatrix(mMatrix);
                    invalidate();
                }
            }
        };
        
        FrameLayout.LayoutParams overlayParams = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        );
        shimmerOverlay.setLayoutParams(overlayParams);
        
        // Add overlay to container
        ((FrameLayout) placeholderIcon.getParent()).addView(shimmerOverlay);
        
        // Animate shimmer
        ValueAnimator shimmerAnimator = ValueAnimator.ofFloat(-1f, 1f);
        // One pass from -1 to 1 takes 1500 ms and repeats without end until cancelled.
        shimmerAnimator.setDuration(1500);
        shimmerAnimator.setRepeatCount(ValueAnimator.INFINITE);
        shimmerAnimator.addUpdateListener(animation -> {
            float progress = (Float) animation.getAnimatedValue();
            if (shimmerOverlay instanceof View) {
                try {
                    shimmerOverlay.getClass().getMethod("setTranslationProgress", float.class)
                        .invoke(shimmerOverlay, progress);
                } catch (Exception e) {
                    // Ignore
                }
            }
        });
        shimmerOverlay.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // The animator starts on attach instead of immediately, so it only runs while the
                // placeholder is on screen. The isStarted check prevents a restart when it is
                // already running.
                if (!shimmerAnimator.isStarted()) {
                    shimmerAnimator.start();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // After cancel, isStarted is false, so re-attaching the overlay starts it again.
                shimmerAnimator.cancel();
            }
        });
    }

    /**
     * Builds NativeAdView > vertical LinearLayout > (FrameLayout with rounded icon and optional
     * badge) + optional headline. It registers the asset views, binds the ad, then swaps it in via
     * removeAndAdView.
     */
    private void populateIconAdView(NativeAd nativeAd) {
        Logger.d("populateIconAdView - size: " + mIconSize.name());

        // Create NativeAdView
        NativeAdView adView = new NativeAdView(mContext);

        // Create main container (vertical layout for icon + title below)
        LinearLayout iconContainer = new LinearLayout(mContext);
        iconContainer.setOrientation(LinearLayout.VERTICAL);

        // Calculate total height based on title display
        int iconSize = dpToPx(mIconSize.sizeDp);
        // Same height rule as the placeholder, so swapping placeholder for ad keeps the tile size.
        int totalHeight = iconSize;

        // Add title space if title is shown
        if (mShowTitle && mIconSize != IconAdSize.SMALL) {
            totalHeight += dpToPx(4) + dpToPx(32); // icon + spacing + title
        }

        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
                iconSize,
                totalHeight
        );
        iconContainer.setLayoutParams(containerParams);
        iconContainer.setGravity(android.view.Gravity.CENTER_HORIZONTAL);

        // Remove background - no border or bg color
        iconContainer.setBackground(null);

        // Create icon image container for proper clipping
        FrameLayout imageContainer = new FrameLayout(mContext);
        LinearLayout.LayoutParams imageContainerParams = new LinearLayout.LayoutParams(
                iconSize,
                iconSize
        );
        imageContainer.setLayoutParams(imageContainerParams);

        // Create ImageView for icon with proper clipping
        ImageView iconImageView = new ImageView(mContext);
        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        iconImageView.setLayoutParams(iconParams);
        // CENTER_CROP fills the square icon box, cropping any overflow.
        iconImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Set icon
        if (nativeAd.getIcon() != null) {
            // An ad without an icon asset leaves the ImageView empty, showing only its rounded
            // background.
            iconImageView.setImageDrawable(nativeAd.getIcon().getDrawable());
        }

        // Apply rounded corner clipping to image
        GradientDrawable iconDrawable = new GradientDrawable();
        iconDrawable.setCornerRadius(dpToPx(mCornerRadius));
        iconImageView.setBackground(iconDrawable);
        // Clipping uses the outline of the rounded GradientDrawable background, so the image
        // corners follow mCornerRadius.
        iconImageView.setClipToOutline(true);

        // Only the icon, not the container, becomes mCurrentIconView, while shimmer overlays are
        // added to imageContainer.
        imageContainer.addView(iconImageView);
        
        // Store icon view for shimmer effect
        mCurrentIconView = iconImageView;

        // Add AD label if enabled
        if (mShowAdLabel) {
            TextView adLabel = new TextView(mContext);
            FrameLayout.LayoutParams labelParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            );
            // Pinned to the top-end corner, 2dp in from each edge, on top of the icon.
            labelParams.gravity = android.view.Gravity.TOP | android.view.Gravity.END;
            labelParams.setMargins(0, dpToPx(2), dpToPx(2), 0);
            adLabel.setLayoutParams(labelParams);
            adLabel.setText("AD");
            adLabel.setTextSize(7);
            adLabel.setTextColor(Color.parseColor("#FFFFFF"));
            adLabel.setPadding(dpToPx(2), dpToPx(1), dpToPx(2), dpToPx(1));

            GradientDrawable labelBackground = new GradientDrawable();
            labelBackground.setCornerRadius(dpToPx(2));
            labelBackground.setColor(Color.parseColor("#FF6B35"));
            adLabel.setBackground(labelBackground);

            imageContainer.addView(adLabel);
        }

        iconContainer.addView(imageContainer);

        // Create title below icon (not overlay) - more app-like
        if (mShowTitle && mIconSize != IconAdSize.SMALL) {
            TextView titleText = new TextView(mContext);
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // Title width is MATCH_PARENT of the icon-wide column, so it wraps to at most two
            // ellipsized lines.
            titleParams.topMargin = dpToPx(4);
            titleText.setLayoutParams(titleParams);
            titleText.setTextSize(10);
            titleText.setTypeface(null, android.graphics.Typeface.NORMAL); // App-like font
            titleText.setTextColor(Color.parseColor("#333333")); // Darker text like apps
            titleText.setGravity(android.view.Gravity.CENTER);
            titleText.setMaxLines(2); // Allow 2 lines for longer titles
            titleText.setEllipsize(TextUtils.TruncateAt.END);
            titleText.setLineSpacing(dpToPx(1), 0.9f); // Tighter line spacing
            titleText.setSingleLine(false); // Allow multiple lines

            // Set title from ad headline
            if (nativeAd.getHeadline() != null) {
                titleText.setText(nativeAd.getHeadline());
            }

            iconContainer.addView(titleText);
            // Registered as the headline asset view, and only when it exists; with no title, only
            // the icon is registered.
            adView.setHeadlineView(titleText);
        }

        // Asset views are registered before setNativeAd so binding covers them.
        adView.addView(iconContainer);

        // Set views
        adView.setIconView(iconImageView);

        // Set native ad
        adView.setNativeAd(nativeAd);

        // This method registers no media view on adView, so the hide only applies if one is
        // present.
        MediaView mediaView = adView.getMediaView();
        if (nativeAd.getMediaContent() != null && mediaView != null) {
            mediaView.setVisibility(GONE);
        }

        removeAndAdView(adView);
    }

    /**
     * Replaces every child, placeholders and previous ad alike, with the new ad view, and starts a
     * new reload countdown after each display.
     */
    private void removeAndAdView(NativeAdView adView) {
        this.removeAllViews();
        this.addView(adView);

        createCountDownToReload();
    }

    /**
     * Truncates toward zero, e.g. 48dp at density 2.625 gives 126px.
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Decides whether and when the shown ad reloads, based on the activity state and on whether a
     * newer instance exists for the same class name.
     */
    private void createCountDownToReload() {
        ActivityState activityState = App.getActivityStateByClassName(classNameContext);

        if (activityState == ActivityState.DESTROYED) {
            Logger.d("Activity destroyed -> not reload Icon Ad");
            return;
        }

        // Check if there is a newer iconAd for this activity, then close the old one
        if (initTime < App.getNativeAdHistory(classNameContext)) {
            // A later init() under the same class name recorded a larger time, so this older
            // instance destroys its ad; the countdown below is still set up.
            Logger.d("Have new iconAd for this activity (" + classNameContext + "), close old iconAd (" + getTag() + ")");
            closeIconAd();
        }

        if (mAdConfig != null && mAdConfig.getEnable_auto_reload()) {

            int timeToReload;
            // Resumed activities use time_to_reload; any other state waits 30000 ms. Both values
            // go straight to CountDownTimer as milliseconds.
            if (activityState == ActivityState.RESUMED)
                timeToReload = mAdConfig.getTime_to_reload();
            else
                timeToReload = 30000;

            // Ticks every 4000 ms when resumed and every 10000 ms otherwise. For example, 60000 ms
            // resumed gives about 15 checks before reloading.
            int timeIntervalReload = (activityState == ActivityState.RESUMED) ? 4000 : 10000;
            Logger.d("start countdown reloadAd: " + timeToReload + "s");
            // A time_to_reload of 0 or less, when resumed, schedules nothing.
            if (timeToReload > 0) {
                if (countDownReload != null) {
                    countDownReload.cancel();
                }

                countDownReload = new CountDownTimer(timeToReload, timeIntervalReload) {
                    @Override
                    public void onTick(long millisUntilFinished) {

                        // Each tick re-checks for a destroyed activity or a newer instance and
                        // stops the countdown early in either case.
                        if (App.getActivityStateByClassName(classNameContext) == ActivityState.DESTROYED) {
                            // cu kthay tick la cancel no y
                            Logger.d("Activity destroyed -> cancel countdown");
                            cancel();
                            closeIconAd();
                        }

                        // Check if there is a newer iconAd for this activity, then close the old one
                        if (initTime < App.getNativeAdHistory(classNameContext)) {
                            Logger.d("Have new iconAd for this activity (" + classNameContext + "), close old iconAd");
                            cancel();
                            closeIconAd();
                        }
                        Logger.d("Countdown to reload ad: " + millisUntilFinished / 1000 + "s" + " - activity: " + classNameContext);
                    }

                    @Override
                    public void onFinish() {
                        Logger.d("finish countdown reloadAd -> call loadAd() again");
                        // The state is read again at finish time, since it may have changed during
                        // the countdown.
                        ActivityState activityState = App.getActivityStateByClassName(classNameContext);

                        if (activityState == ActivityState.CREATED || activityState == ActivityState.RESUMED) {
                            loadIconAd();
                        } else if (activityState == ActivityState.DESTROYED) {
                            Logger.d("Activity destroyed -> cancel countdownReload");
                            cancel();
                            closeIconAd();
                        } else {
                            // In any other state the countdown restarts; since the state is not
                            // RESUMED, it uses 30000 ms with 10000 ms ticks.
                            createCountDownToReload();
                        }
                    }
                };

                countDownReload.start();
            }

        } else {
            Logger.d("not reload Icon Ad");
        }
    }

    /**
     * Destroys the held ad; any exception is caught and logged so cleanup paths continue.
     */
    private void closeIconAd() {
        try {
            if (myNativeAd != null) {
                myNativeAd.destroy();
            }

        } catch (Exception e) {
            Logger.e("closeIconAd error: " + e.getMessage());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops every timer and animation, clears this ad unit's cache entry and destroys the ad.
        // Nothing in this class restarts loading on reattach; loadAdAndShow must be called again.
        super.onDetachedFromWindow();
        Logger.d("IconAd - onDetachedFromWindow");
        
        // Cancel any running timers
        if (countDownReload != null) {
            countDownReload.cancel();
        }
        
        // Stop all timers
        stopAutoReloadTimer();
        stopShimmerEffect();
        hidePlaceholderShimmer();
        
        // Clear cache for this ad unit
        if (mAdCacheManager != null && mAdConfig != null) {
            // Uses the current config id, which is the fallback id if a fallback switch happened.
            mAdCacheManager.clearCache(mAdConfig.getId());
        }
        
        // Reset state
        mIsPreloading = false;
        mIsAdVisible = false;
        
        // Close any loaded ads
        closeIconAd();
        
        Logger.d("IconAd - Resources cleaned up on detach");
    }

    /**
     * Derives a placement name from the context class name, e.g. "MainActivity" becomes
     * "mainactivity" and then "main"; replace removes every "activity" occurrence. An empty name
     * gives "unknown".
     */
    private String getPlacementName() {
        if (!classNameContext.isEmpty()) {
            return classNameContext.toLowerCase().replace("activity", "");
        }
        return "unknown";
    }
}
