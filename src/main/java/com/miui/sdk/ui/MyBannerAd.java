/*
 * Hosts an AdMob banner inside a FrameLayout. It reads a JSON ad configuration stored under the
 * view's tag, then either preloads an ad into a shared cache after a delay or loads and shows one
 * right away. While a load is pending it shows a grey card with a moving highlight. Once an ad
 * loads, it is wrapped in an expandable container, faded in, and given a periodic light sweep. A
 * timer can reload it later, and some load errors switch to a fallback ad unit. Detaching from the
 * window cancels the timers and animations and removes the placeholder.
 */
package com.miui.sdk.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.gson.Gson;
import com.miui.sdk.ads.AdCacheManager;
import com.miui.sdk.ads.AdFallbackManager;
import com.miui.sdk.ads.AnalyticsManager;
import com.miui.sdk.ads.App;
import com.miui.sdk.ads.ExpandAdHistoryManager;
import com.miui.sdk.ads.ExpandableAdView;
import com.miui.sdk.ads.Logger;
import com.miui.sdk.ads.config.AdConfig;
import com.miui.sdk.utils.MyPref;

import java.util.Objects;

/**
 * Wraps the ad in an ExpandableAdView, so this layout's direct children are the placeholder card,
 * the ad wrapper and, for a short time, a shimmer overlay drawn above the wrapper.
 */
public class MyBannerAd extends FrameLayout {
    private Context mContext;
    /**
     * Parsed from the JSON stored under the tag key. The fallback path overwrites its id, so later
     * loads and cache lookups use the fallback unit.
     */
    AdConfig mAdConfig;
     private AdCacheManager mAdCacheManager;
     private Handler mMainHandler;
     /**
      * Set only inside the delayed preload callback and cleared in onAdLoaded. While it is true, a
      * loaded ad is cached and not displayed.
      */
     private boolean mIsPreloading = false;
     private CountDownTimer mAutoReloadTimer;
     private ExpandableAdView mExpandableAdView;
     /**
      * Holds the wrapper last added by displayAdWithAnimation. The shimmer code uses its parent to
      * decide where the overlay goes.
      */
     private View mCurrentAdView;
     private AdFallbackManager mAdFallbackManager;

     // Expand Ad History Manager
     private ExpandAdHistoryManager mExpandHistoryManager;

     // Shimmer effect properties
     private CountDownTimer mShimmerTimer;
     /**
      * A single animator shared by the ad shimmer and the placeholder shimmer, so starting either
      * sweep cancels the one already running.
      */
     private ValueAnimator mShimmerAnimator;
     /**
      * Becomes true only after an ad is displayed and false on detach. The auto-reload timer
      * checks it before it reloads.
      */
     private boolean mIsAdVisible = false;
     private boolean mEnableShimmerEffect = true;
     /**
      * All shimmer timings are in milliseconds. With the defaults, a shown ad first shimmers after
      * 15 s and then every 15 s, with each sweep lasting 1 s.
      */
     private long mShimmerInterval = 5000L;
     private long mShimmerDuration = 1000L;
     private long mShimmerReducedInterval = 15000L;

     // Shimmer placeholder properties
     private View mPlaceholderView;
     private boolean mEnablePlaceholderShimmer = true;
     /**
      * How long the placeholder may stay up with no load result. When the timer ends, the
      * placeholder is removed even if no ad has arrived.
      */
     private long mPlaceholderTimeout = 10000; // Default 10 seconds
     private CountDownTimer mPlaceholderTimer;
     private boolean mIsShowingPlaceholder = false;

     public MyBannerAd(Context context) {
        super(context);
         mContext = context;
        init();
    }

    /**
     * The tag may already come from the layout attributes here, so init can find the config id
     * during inflation.
     */
    public MyBannerAd(Context context, AttributeSet attrs) {
        super(context, attrs);
         mContext = context;
        init();
    }

     public MyBannerAd(Context context, AttributeSet attrs, int defStyleAttr) {
         super(context, attrs, defStyleAttr);
         mContext = context;
         init();
     }

     /**
      * Gives code that sets the tag after construction a way to rerun the whole setup. Without a
      * tag it only logs an error.
      */
     public void loadAdAndShow() {
        if (getTag() == null) {
            Logger.e("Must be set AdConfigId to tag before load ad!!!");
            return;
        }
        init();
    }

    /**
     * Runs from every constructor and again from loadAdAndShow and the default-tag timer, so each
     * manager and the handler is created only when still null. Otherwise a repeat call would
     * create them again.
     */
    private void init() {
        String adConfigId = (String) getTag();
        Logger.d("Init BannerAd - adConfigId = " + adConfigId);
         // The config is a JSON string stored in preferences under the tag value. If nothing is
         // stored, the value is the empty string, and in that case no ad is loaded unless the tag
         // is also null.
         String adConfig = MyPref.getString(mContext, adConfigId, "");

        // Initialize fallback manager
        if (mAdFallbackManager == null) {
            mAdFallbackManager = AdFallbackManager.getInstance();
            mAdFallbackManager.initialize(mContext);
        }

        // Initialize expand history manager
        if (mExpandHistoryManager == null) {
            mExpandHistoryManager = ExpandAdHistoryManager.getInstance(mContext);
        }

        // Initialize cache and handler
        if (mAdCacheManager == null) {
            mAdCacheManager = AdCacheManager.getInstance();
        }
        if (mMainHandler == null) {
            mMainHandler = new Handler(Looper.getMainLooper());
        }

        // A non-empty config always leads to either a delayed preload or an immediate load. An
        // empty config with a non-null tag does nothing further.
        if (!adConfig.isEmpty()) {
            Gson gson = new Gson();
            mAdConfig = gson.fromJson(adConfig, AdConfig.class);
            Logger.d("BannerAd - adConfig: " + mAdConfig.toString());

            // Check if preloading is enabled and should preload
            if (mAdConfig.getEnablePreload() && mAdCacheManager.shouldPreloadAd(mAdConfig.getId())) {
                // Preloading is used only when the config allows it and the cache manager agrees
                // for this ad unit. The result goes into the cache and is not shown.
                startPreloadWithDelay();
            } else {
                loadBannerAd();
            }
        } else if (adConfigId == null) {
            // With no tag yet, it waits 500 ms once, because the host may set the tag right after
            // construction. The tick callback is left empty.
            new CountDownTimer(500, 500) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    // If the tag is still missing after the wait, a built-in default id is
                    // assigned and init runs again with it.
                    if (getTag() == null) {
                        Logger.d("adConfigId is null -> use default id = google_native_ad_all");
                        setTag("google_banner_ad_all");
                        init();
                    } else {
                        Logger.d("got adConfigId = " + getTag());
                    }
                }
            }.start();
        }
    }

     /**
      * The placeholder goes up first, so it stays visible for the whole network load. The cache
      * path takes it down again right away.
      */
     private void loadBannerAd() {
         // Show placeholder shimmer while waiting for ad
         showPlaceholderShimmer();

         // Check if we should use cached ad
         if (mAdConfig != null && mAdConfig.getEnablePreload()) {
             // Returns a preloaded AdView for this unit if the cache still has one. The cache
             // lifetime is set when the ad was stored in onAdLoaded.
             AdView cachedAd = mAdCacheManager.getCachedBannerAd(mAdConfig.getId());
             if (cachedAd != null) {
                 Logger.d("BannerAd - Using cached ad: " + mAdConfig.getId());
                 hidePlaceholderShimmer();
                 displayCachedAd(cachedAd);
                 return;
             }
         }

         // Load new ad
         loadBannerAdInternal();
     }

     /**
      * Each call builds a fresh AdView and request. The fallback path calls this again with a
      * changed unit id, and the placeholder shown by loadBannerAd stays up during that retry.
      */
     private void loadBannerAdInternal() {
        if (mAdConfig == null || !mAdConfig.getEnable()) {
            return;
        }

         Logger.d("BannerAd - loadBannerAdInternal: " + mAdConfig.getId());
        AdView adView = new AdView(mContext);
        // The adaptive width-based size is the default. Only the listed size names replace it, so
        // any other size string keeps the adaptive size.
        AdSize adSize = getAdSize();
         switch (mAdConfig.getSize()) {
             case "BANNER":
                 adSize = AdSize.BANNER;
                 break;
             case "FULL_BANNER":
                 adSize = AdSize.FULL_BANNER;
                 break;
             case "LARGE_BANNER":
                 adSize = AdSize.LARGE_BANNER;
                 break;
             case "LEADERBOARD":
                 adSize = AdSize.LEADERBOARD;
                 break;
             case "MEDIUM_RECTANGLE":
                 adSize = AdSize.MEDIUM_RECTANGLE;
                 break;
             case "SMART_BANNER":
                 adSize = AdSize.SMART_BANNER;
                 break;
         }
        adView.setAdSize(adSize);
         adView.setAdUnitId(mAdConfig.getId());

         // Create extras for collapsible ad
         Bundle extras = new Bundle();
         // A value of top or bottom is passed through the AdMob adapter extras as a collapsible
         // banner request. Any other value sends an empty bundle.
         if (Objects.equals(mAdConfig.getExpand(), "bottom")) {
             extras.putString("collapsible", "bottom");
         } else if (Objects.equals(mAdConfig.getExpand(), "top")) {
             extras.putString("collapsible", "top");
         }

         AdRequest adRequest = new AdRequest.Builder()
                 .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                 .build();
        // Each callback below reads mAdConfig when it fires, so after a fallback switch the logs
        // and analytics report the new unit id.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                Logger.d("BannerAd - onAdLoaded!!! - " + mAdConfig.getId());

                // Hide placeholder shimmer when ad loads
                hidePlaceholderShimmer();

                // Track ad loaded event
                AnalyticsManager analyticsManager = AnalyticsManager.getInstance(mContext);
                // The last argument is passed as 0 for every load.
                analyticsManager.trackAdLoaded("banner", mAdConfig.getId(), getPlacementName(), 0L);

                // Cache the ad if preloading is enabled and this load is a preload
                if (mAdConfig.getEnablePreload() && mIsPreloading) {
                    // The config stores the cache duration in minutes. For example, 30 minutes
                    // gives 30 × 60000 = 1,800,000 ms.
                    long cacheDurationMs = mAdConfig.getCacheDuration() * 60000L;
                    mAdCacheManager.cacheBannerAd(mAdConfig.getId(), adView, cacheDurationMs);
                    Logger.d("BannerAd - Ad cached for: " + mAdConfig.getCacheDuration() + " minutes");
                }

                // If this was a preload, just store it without displaying
                if (mIsPreloading) {
                    Logger.d("BannerAd - Preload completed for: " + mAdConfig.getId());
                    mIsPreloading = false;
                    return;
                } else {
                    // Display the ad with animation
                    displayAdWithAnimation(adView);

                     // Start auto-reload timer if enabled
                     startAutoReloadTimer();
                }

                super.onAdLoaded();
            }

            @Override
            public void onAdImpression() {
                Logger.d("BannerAd - onAdImpression!!! - " + mAdConfig.getId());

                // Track ad impression event
                AnalyticsManager analyticsManager = AnalyticsManager.getInstance(mContext);
                analyticsManager.trackAdImpression("banner", mAdConfig.getId(), getPlacementName());

                super.onAdImpression();
            }

            @Override
            public void onAdClicked() {
                Logger.d("BannerAd - onAdClicked!!! - " + mAdConfig.getId());

                // Track ad click event
                AnalyticsManager analyticsManager = AnalyticsManager.getInstance(mContext);
                analyticsManager.trackAdClick("banner", mAdConfig.getId(), getPlacementName());

                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                Logger.d("BannerAd - onAdClosed!!! - " + mAdConfig.getId());
                super.onAdClosed();
            }

             @Override
             public void onAdFailedToLoad(LoadAdError loadAdError) {
                 String errorMessage = loadAdError.getMessage();
                 int errorCode = loadAdError.getCode();

                 Logger.d("BannerAd - onAdFailedToLoad - ConfigId: " + mAdConfig.getId());
                 Logger.d("BannerAd - Error Code: " + errorCode + ", Message: " + errorMessage);
                 Logger.d("BannerAd - Placement: " + getPlacementName());

                 // Track ad failed to load event
                 AnalyticsManager analyticsManager = AnalyticsManager.getInstance(mContext);
                 analyticsManager.trackAdFailedToLoad("banner", mAdConfig.getId(), getPlacementName(),
                         String.valueOf(errorCode), errorMessage);

                 // Check if we should trigger fallback based on error
                 if (mAdFallbackManager != null && mAdFallbackManager.shouldTriggerFallback(errorMessage)) {
                     // Get fallback ad unit
                     String fallbackAdUnit = mAdFallbackManager.getNextFallbackAdUnit(
                             mAdConfig.getId(), errorMessage);

                     // Retrying with the same unit id is refused. This stops the code from
                     // reloading the identical unit over and over.
                     if (fallbackAdUnit != null && !fallbackAdUnit.equals(mAdConfig.getId())) {
                         Logger.d("BannerAd - Triggering fallback from " + mAdConfig.getId() + " to " + fallbackAdUnit);

                         // Update configuration with fallback ad unit
                         mAdConfig.setId(fallbackAdUnit);

                         // Retry loading with fallback ad unit
                         loadBannerAdInternal();
                         // The return keeps the placeholder showing, because the retry's own
                         // callbacks will remove it.
                         return;
                     } else {
                         Logger.d("BannerAd - No fallback ad unit available or same as current");
                     }
                 } else {
                     Logger.d("BannerAd - Fallback not triggered for error: " + errorMessage);
                 }

                 // Hide placeholder shimmer on error
                 hidePlaceholderShimmer();

                 // No fallback available or error not suitable for fallback
                 super.onAdFailedToLoad(loadAdError);
             }
        });

        adView.loadAd(adRequest);
    }

    private void startPreloadWithDelay() {
        if (mAdConfig == null) return;

        // The config gives the delay in seconds. For example, 3 becomes 3000 ms.
        long delayMs = mAdConfig.getPreloadDelay() * 1000; // Convert to milliseconds

        Logger.d("BannerAd - Starting preload with delay: " + mAdConfig.getPreloadDelay() + " seconds");

        // Posted on the main looper because the AdView and its listener must be created on the UI
        // thread.
        mMainHandler.postDelayed(() -> {
            mIsPreloading = true;
            loadBannerAdInternal();
        }, delayMs);
    }

    private void displayCachedAd(AdView cachedAdView) {
        if (cachedAdView == null) return;

        // Display the cached ad with animation
        displayAdWithAnimation(cachedAdView);

         // Start auto-reload timer if enabled
         if (mAdConfig.getEnableAutoReload()) {
             startAutoReloadTimer();
         }
     }

     private void displayAdWithAnimation(AdView adView) {
         if (adView == null) return;

         // Generate placement name for tracking
         String placementName = getPlacementName() + "_" + mAdConfig.getId();

         // Record ad load for expand logic
         mExpandHistoryManager.recordAdLoad(placementName);

         // Set expand frequency from config
         int expandFrequency = mAdConfig.getExpandFrequency();
         mExpandHistoryManager.setExpandFrequency(placementName, expandFrequency);

         // Check if expand should be shown based on frequency, history and config
         boolean shouldShow = mExpandHistoryManager.shouldShowExpand(placementName);

         // Create expandable ad view if not already created
         if (mExpandableAdView == null) {
             // One wrapper is reused across reloads. setAdView swaps the AdView inside it.
             mExpandableAdView = new ExpandableAdView(mContext);
         }

         // Set the ad view
         mExpandableAdView.setAdView(adView);

         // Check both config and frequency logic
         boolean isExpandable = (Objects.equals(mAdConfig.getExpand(), "bottom") ||
                               Objects.equals(mAdConfig.getExpand(), "top")) && shouldShow;

         mExpandableAdView.setExpandable(isExpandable);

         // Record if expand was actually shown
         if (isExpandable) {
             mExpandHistoryManager.recordExpandShown(placementName);
             Logger.d("BannerAd - Expand ad will be shown for placement: " + placementName);
         }

         // Remove any previous view
         removeAllViews();

         // Add the expandable ad view
         addView(mExpandableAdView);

         // Store reference to current ad view
         mCurrentAdView = mExpandableAdView;

         // Apply smooth transition if enabled
         if (mAdConfig.getEnableSmoothTransition()) {
             applyFadeInAnimation(mExpandableAdView);
         }

          // Initialize shimmer effect
          startShimmerEffect(true);

          // Mark ad as visible
          mIsAdVisible = true;
     }

    private void applyFadeInAnimation(View view) {
        if (view == null) return;

        long duration = mAdConfig.getFadeInDuration();
        // Alpha is set to 0 before the animator starts, so the view never flashes at full opacity
        // for a frame.
        view.setAlpha(0f);

        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        fadeIn.setDuration(duration);
        fadeIn.start();

        Logger.d("BannerAd - Fade-in animation applied with duration: " + duration + "ms");
    }

     /**
      * Replaces any running reload timer, so only one reload is ever pending for this view.
      */
     private void startAutoReloadTimer() {
        if (mAdConfig == null || !mAdConfig.getEnableAutoReload()) return;

         // Stop previous timer if exists
         if (mAutoReloadTimer != null) {
             mAutoReloadTimer.cancel();
         }

         // time_to_reload is already in milliseconds, as for the other ad views.
         long timeToReloadMs = mAdConfig.getTimeToReload();

         Logger.d("BannerAd - Starting auto-reload timer: " + timeToReloadMs + " ms");

        // Using the same value for the total and the tick gives one finish callback. onTick has no
        // use here.
        mAutoReloadTimer = new CountDownTimer(timeToReloadMs, timeToReloadMs) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Not used - we only care about when the timer finishes
            }

            @Override
            public void onFinish() {
                 // After detach, mIsAdVisible is false, so a timer that still fires does not start
                 // a load.
                 if (mIsAdVisible && mAdConfig != null) {
                     Logger.d("BannerAd - Auto-reloading ad: " + mAdConfig.getId());
                     // Goes through loadBannerAd, so a cached ad can be reused and the placeholder
                     // is shown again while loading.
                     loadBannerAd();
                 }
             }
         };

         mAutoReloadTimer.start();
     }

     private void stopAutoReloadTimer() {
         if (mAutoReloadTimer != null) {
             mAutoReloadTimer.cancel();
             mAutoReloadTimer = null;
             Logger.d("BannerAd - Auto-reload timer stopped");
         }
     }

     /**
      * Stops the reload timer, the shimmer timer and animator, and the placeholder timeout, so
      * none of them touches the view after it leaves the window.
      */
     @Override
     protected void onDetachedFromWindow() {
         super.onDetachedFromWindow();

         // Clean up timers
         stopAutoReloadTimer();
         stopShimmerEffect();
         hidePlaceholderShimmer();

         // Reset visibility flag
         mIsAdVisible = false;

         Logger.d("BannerAd - Cleaned up resources");
     }

    // Determine the ad size based on device width
    public AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Starts from the display width in pixels. On Android 11 and later this is replaced by the
        // current window bounds when App reports a usable context, which also covers split-screen
        // windows.
        int adWidthPixels = displayMetrics.widthPixels;

        // On Android 11+ use the current window metrics when a valid context is available
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Context safeContext = App.getSafeContext();
            if (safeContext != null && App.hasValidContext()) {
                try {
                    WindowManager windowManager = safeContext.getSystemService(WindowManager.class);
                    WindowMetrics windowMetrics = windowManager.getCurrentWindowMetrics();
                    adWidthPixels = windowMetrics.getBounds().width();
                } catch (Exception e) {
                    // On any error the display-metrics width is kept.
                    Logger.e("[MyBannerAd] Error getting window metrics: " + e.getMessage());
                    // Keep displayMetrics.widthPixels as fallback
                }
            }
        }

        // Converts pixels to dp for the adaptive size call. For example, 1080 px at density 2.75
        // gives 392 dp after truncation.
        int adWidth = (int) (adWidthPixels / displayMetrics.density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.mContext, adWidth);
    }

     // Enable/disable shimmer effect
     public void setShimmerEffect(boolean enabled) {
         // The shimmer setters only change fields. The new values apply the next time
         // startShimmerEffect or animateShimmer runs.
         mEnableShimmerEffect = enabled;
     }

     // Set shimmer interval
     public void setShimmerInterval(long interval) {
         mShimmerInterval = interval;
     }

     // Set shimmer duration
     public void setShimmerDuration(long duration) {
         mShimmerDuration = duration;
     }

     // Set shimmer reduced interval after animation
     public void setShimmerReducedInterval(long interval) {
         mShimmerReducedInterval = interval;
     }

     // Shimmer placeholder control methods
     public void setPlaceholderShimmer(boolean enabled) {
         mEnablePlaceholderShimmer = enabled;
     }

     public void setPlaceholderTimeout(long timeout) {
         // Read only when the next placeholder timer is created.
         mPlaceholderTimeout = timeout;
     }

     // Start shimmer effect
     private void startShimmerEffect() {
         // Starts at once with the normal interval, with no delay before the timer begins.
         startShimmerEffect(false);
     }

     private void startShimmerEffect(boolean waitForAnimation) {
         // Does nothing if shimmer is turned off or no ad wrapper has been shown yet.
         if (!mEnableShimmerEffect || mCurrentAdView == null) return;

         // Stop any existing timer
         stopShimmerEffect();

         // Determine the interval to use
         long intervalToUse = waitForAnimation ? mShimmerReducedInterval : mShimmerInterval;

         // Create a timer that will periodically show shimmer
         mShimmerTimer = new CountDownTimer(Long.MAX_VALUE, intervalToUse) {
             @Override
             public void onTick(long millisUntilFinished) {
                 // Only apply shimmer if view is visible
                 if (mCurrentAdView != null && mCurrentAdView.getParent() != null) {
                     // Checking the parent skips ticks while the wrapper is not in a layout.
                     applyShimmerAnimation();
                 }
             }

             @Override
             public void onFinish() {
             }
         };

          // If waiting for animation, delay the start according to the reduced interval
          if (waitForAnimation && mShimmerReducedInterval > 0) {
              // The null check lets a stopShimmerEffect call during the delay prevent the start.
              // Detach clears the field, so the timer is not started.
              new Handler(Looper.getMainLooper()).postDelayed(() -> {
                  if (mShimmerTimer != null) {
                      mShimmerTimer.start();
                  }
              }, mShimmerReducedInterval);
          } else {
              mShimmerTimer.start();
          }
      }

     // Apply shimmer animation to the ad view
     private void applyShimmerAnimation() {
          // The wrapper's parent is this FrameLayout, so the overlay is added beside the ad and
          // drawn on top of it.
          if (mCurrentAdView == null || !(mCurrentAdView.getParent() instanceof FrameLayout)) {
              return;
          }

          FrameLayout parent = (FrameLayout) mCurrentAdView.getParent();

          // Create shimmer overlay
          View shimmerOverlay = createShimmerOverlay();

          // Remove any existing shimmer overlay
          for (int i = parent.getChildCount() - 1; i >= 0; i--) {
              View child = parent.getChildAt(i);
              if (child.getTag() != null && "shimmer_overlay".equals(child.getTag())) {
                  parent.removeView(child);
              }
          }

          // Add the shimmer overlay
          shimmerOverlay.setTag("shimmer_overlay");
          parent.addView(shimmerOverlay);

          // Animate the shimmer
          animateShimmer(shimmerOverlay);
      }

     // Create shimmer overlay view
     private View createShimmerOverlay() {
         // Create shimmer overlay view
         View shimmerOverlay = new View(this.mContext) {
             // An anonymous View that paints a horizontal gradient over its full area. Only the
             // gradient's local matrix moves, so the overlay itself never moves or changes size.
             private Paint mPaint = new Paint();
             private LinearGradient mGradient;
             private Matrix mMatrix = new Matrix();

             @Override
             protected void onSizeChanged(int w, int h, int oldw, int oldh) {
                 // The gradient is rebuilt at each size change, so it always spans exactly the
                 // view's width. It is fully transparent at both ends and partly opaque white in
                 // the middle.
                 super.onSizeChanged(w, h, oldw, oldh);
                 // Create gradient for shimmer effect
                 mGradient = new LinearGradient(
                     0, 0,
                     w, 0,
                     new int[]{0x00FFFFFF, 0x40FFFFFF, 0x00FFFFFF},
                     new float[]{0.0f, 0.5f, 1.0f},
                     Shader.TileMode.CLAMP
                 );
                 mPaint.setShader(mGradient);
             }

             @Override
             protected void onDraw(Canvas canvas) {
                 super.onDraw(canvas);
                 // Nothing is drawn before the first size change, because the gradient does not
                 // exist yet.
                 if (mGradient != null) {
                     mGradient.setLocalMatrix(mMatrix);
                     canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
                 }
             }

             // The animator reaches this method by reflection, because it is declared only on the
             // anonymous class. invalidate triggers onDraw with the new offset.
             public void updateMatrix(float translate) {
                 mMatrix.setTranslate(translate, 0);
                 invalidate();
             }
         };

          return shimmerOverlay;
      }

     // Animate shimmer effect
     private void animateShimmer(View shimmerOverlay) {
         // Cancel existing animation
         if (mShimmerAnimator != null) {
             // Cancelling the earlier animator also fires its end listener, which removes that
             // earlier overlay from its parent.
             mShimmerAnimator.cancel();
         }

         // Wait until the view has been measured
         int width = shimmerOverlay.getWidth();
         // Before layout the width is 0, so the method reposts itself until the overlay is
         // measured. The placeholder overlay is animated before it is attached, so it takes this
         // path.
         if (width <= 0) {
             shimmerOverlay.post(() -> animateShimmer(shimmerOverlay));
             return;
         }

         // Create animation sweeping from left to right
         mShimmerAnimator = ValueAnimator.ofFloat(-width, width * 2);
         mShimmerAnimator.setDuration(mShimmerDuration);

         mShimmerAnimator.addUpdateListener(animation -> {
             float translate = (float) animation.getAnimatedValue();
             if (shimmerOverlay instanceof View) {
                 // Use reflection to call updateMatrix on the overlay
                 try {
                     // The lookup and call run on every animation frame. Any exception is
                     // swallowed, so an overlay without updateMatrix just stays static.
                     shimmerOverlay.getClass().getMethod("updateMatrix", float.class)
                         .invoke(shimmerOverlay, translate);
                 } catch (Exception e) {
                     // Ignore if the overlay has no updateMatrix method
                 }
             }
         });

         // Each sweep runs once. When it ends or is cancelled, the overlay removes itself, so the
         // ad and the placeholder stay uncovered between sweeps.
         mShimmerAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
             @Override
             public void onAnimationEnd(android.animation.Animator animation) {
                 // Remove shimmer overlay when animation ends
                 if (shimmerOverlay.getParent() instanceof ViewGroup) {
                     ((ViewGroup) shimmerOverlay.getParent()).removeView(shimmerOverlay);
                 }
             }
         });

         mShimmerAnimator.start();
     }

     // Stop shimmer effect
     private void stopShimmerEffect() {
         // Safe to call more than once, because each field is nulled after it is cancelled.
         if (mShimmerTimer != null) {
             mShimmerTimer.cancel();
             mShimmerTimer = null;
         }
         if (mShimmerAnimator != null) {
             mShimmerAnimator.cancel();
             mShimmerAnimator = null;
         }
      }

     // Shimmer placeholder methods
     private void showPlaceholderShimmer() {
         // The flag stops a second placeholder and a second timeout from being created while one
         // is already showing.
         if (!mEnablePlaceholderShimmer || mIsShowingPlaceholder) return;

         // Create banner placeholder
         mPlaceholderView = createBannerPlaceholder();
         if (mPlaceholderView != null) {
             // Clears any ad currently shown, so a reload shows only the card until the new ad or
             // the timeout.
             removeAllViews();
             addView(mPlaceholderView);
             mIsShowingPlaceholder = true;

             // Start timeout timer
             if (mPlaceholderTimer != null) {
                 mPlaceholderTimer.cancel();
             }
             // The one-second tick is unused. Only the finish after mPlaceholderTimeout matters,
             // and it removes the card.
             mPlaceholderTimer = new CountDownTimer(mPlaceholderTimeout, 1000) {
                 @Override
                 public void onTick(long millisUntilFinished) {}

                 @Override
                 public void onFinish() {
                     hidePlaceholderShimmer();
                 }
             };
             mPlaceholderTimer.start();
         }
     }

     private void hidePlaceholderShimmer() {
         // Returns early when no placeholder is up, so the load, failure, timeout and detach paths
         // can all call this without harm.
         if (!mIsShowingPlaceholder) return;

         // Cancel timeout timer
         if (mPlaceholderTimer != null) {
             mPlaceholderTimer.cancel();
             mPlaceholderTimer = null;
         }

         // Remove placeholder
         if (mPlaceholderView != null) {
             removeView(mPlaceholderView);
             mPlaceholderView = null;
         }

         mIsShowingPlaceholder = false;
     }

     private View createBannerPlaceholder() {
         // Create a compact banner placeholder
         FrameLayout placeholder = new FrameLayout(this.mContext);
         // The card is 50 dp tall across the full width. At density 2.0 that is 100 px.
         placeholder.setLayoutParams(new LayoutParams(
             LayoutParams.MATCH_PARENT,
             dpToPx(50) // Standard banner height
         ));

         LinearLayout contentContainer = new LinearLayout(this.mContext);
         contentContainer.setOrientation(LinearLayout.HORIZONTAL);
         contentContainer.setLayoutParams(new LayoutParams(
             LayoutParams.MATCH_PARENT,
             LayoutParams.MATCH_PARENT
         ));
         contentContainer.setPadding(dpToPx(8), dpToPx(8), dpToPx(8), dpToPx(8));

         // White rounded background with light border
         android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
         // A white card with 6 dp corners and a 1 dp light grey border drawn on the padded content
         // row.
         background.setColor(Color.parseColor("#FFFFFF"));
         background.setCornerRadius(dpToPx(6));
         background.setStroke(dpToPx(1), Color.parseColor("#E0E0E0"));
         contentContainer.setBackground(background);

         // Left side: Icon placeholder
         View iconPlaceholder = new View(this.mContext);
         // A 32 dp square stands in for an icon, with 8 dp space to its right.
         LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
             dpToPx(32),
             dpToPx(32)
         );
         iconParams.setMargins(0, 0, dpToPx(8), 0);
         iconPlaceholder.setLayoutParams(iconParams);
         android.graphics.drawable.GradientDrawable iconBg = new android.graphics.drawable.GradientDrawable();
         iconBg.setColor(Color.parseColor("#F0F0F0"));
         iconBg.setCornerRadius(dpToPx(4));
         iconPlaceholder.setBackground(iconBg);

         // Middle: Text content
         LinearLayout textContainer = new LinearLayout(this.mContext);
         textContainer.setOrientation(LinearLayout.VERTICAL);
         // A width of 0 with weight 1 makes the text column fill whatever width the icon leaves.
         textContainer.setLayoutParams(new LinearLayout.LayoutParams(
             0,
             LayoutParams.WRAP_CONTENT,
             1.0f
         ));

         // Title line
         View titleLine = new View(this.mContext);
         // Two grey bars stand in for a title and a subtitle, 12 dp and 10 dp tall, with 4 dp
         // between them.
         LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
             LayoutParams.MATCH_PARENT,
             dpToPx(12)
         );
         titleParams.setMargins(0, 0, 0, dpToPx(4));
         titleLine.setLayoutParams(titleParams);
         android.graphics.drawable.GradientDrawable titleBg = new android.graphics.drawable.GradientDrawable();
         titleBg.setColor(Color.parseColor("#E8E8E8"));
         titleBg.setCornerRadius(dpToPx(2));
         titleLine.setBackground(titleBg);

         // Subtitle line
         View subtitleLine = new View(this.mContext);
         LinearLayout.LayoutParams subtitleParams = new LinearLayout.LayoutParams(
             LayoutParams.MATCH_PARENT,
             dpToPx(10)
         );
         subtitleLine.setLayoutParams(subtitleParams);
         android.graphics.drawable.GradientDrawable subtitleBg = new android.graphics.drawable.GradientDrawable();
         subtitleBg.setColor(Color.parseColor("#F0F0F0"));
         subtitleBg.setCornerRadius(dpToPx(2));
         subtitleLine.setBackground(subtitleBg);

         textContainer.addView(titleLine);
         textContainer.addView(subtitleLine);

         // Add components
         contentContainer.addView(iconPlaceholder);
         contentContainer.addView(textContainer);

         // Add shimmer effect
         View shimmerOverlay = createShimmerOverlay();
         // The overlay is added after the content, so it draws above it.
         placeholder.addView(contentContainer);
         placeholder.addView(shimmerOverlay);

         // Start shimmer animation
         animateShimmer(shimmerOverlay);

         return placeholder;
     }

     private int dpToPx(int dp) {
         float density = mContext.getResources().getDisplayMetrics().density;
         // Rounds instead of truncating. For example, 8 dp at density 1.5 gives 12 px, and 1 dp at
         // 2.75 gives 3 px.
         return Math.round(dp * density);
     }

     /**
      * Get placement name for tracking
      */
     private String getPlacementName() {
         // Use the context's class name, or a default
         if (mContext != null) {
             // Uses the simple class name of the context the view was built with, for example the
             // hosting activity's name. It falls back to unknown when there is no context.
             return mContext.getClass().getSimpleName();
         }
         return "unknown";
     }
}
