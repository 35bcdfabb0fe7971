/*
 * Wraps a Google Mobile Ads interstitial in a FrameLayout that reads a JSON ad configuration from
 * preferences, loads the ad and, by default, shows it as soon as it arrives. Control runs from
 * initAndLoad to loadAd, which gates on the show_between counter, then to loadAdInternal, whose
 * load callback either shows the ad or retries with a fallback ad unit. showAd shows the ad only
 * after several checks pass: no app-open ad showing, no other interstitial showing, a 10 s minimum
 * gap, the configured interval and a live Activity; it then arms a 60 s safety timeout. The loaded
 * ad, the show timestamps and App's showing flags are static, so every instance shares them.
 */
package com.miui.sdk.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.gson.Gson;
import com.miui.sdk.ads.AdFallbackManager;
import com.miui.sdk.ads.AnalyticsManager;
import com.miui.sdk.ads.App;
import com.miui.sdk.ads.Logger;
import com.miui.sdk.ads.config.AdConfig;
import com.miui.sdk.ads.config.ApplicationConfig;
import com.miui.sdk.utils.MyPref;

/**
 * Hosts only an optional centered ProgressBar; the ad itself is shown full screen over mActivity.
 */
public class MyInterAd extends FrameLayout {

  public interface MyInterAdListener {
    void onAdLoaded();
    void onAdFailedToLoad();
    void onAdShowed();
    void onAdClosed();
  }

  /**
   * Static, so an ad loaded through one instance can be shown, or cleared, by any other instance.
   */
  public static InterstitialAd mInterstitialAd;

  AdConfig mAdConfig;
  Activity mActivity;

  /**
   * Used as the preference key under which the JSON AdConfig is stored, and passed to the fallback
   * manager as the config tag.
   */
  String adConfigId = "";
  private boolean isLoading = false;
  private boolean isLoaded = false;
  private boolean isSkipCheckInterval;
  private boolean showLoadingIndicator = true;
  private String customAdConfigId = null;
  /**
   * Defaults to true, so a successful load immediately calls showAd unless disableAutoShow runs
   * before the load completes.
   */
  private boolean needShowAfterLoaded = true;
  private MyInterAdListener listener;

  private static boolean isAutoReloadEnabled = false; // Default: disabled for AdMob compliance

  private ProgressBar loadingIndicator;
  private Handler safetyTimeoutHandler;
  private Runnable safetyTimeoutRunnable;

  /**
   * Set when an ad actually appears; stays 0 until the first show, so the 10 s gap check passes on
   * the first call.
   */
  private static long lastAdShowTime = 0;
  private static final long MIN_AD_SHOW_INTERVAL = 10000; // 10 seconds
  /**
   * Start of the current display, used to detect a showing flag that was never cleared; 0 means no
   * display is being timed.
   */
  private static long adShowingStartTime = 0;
  private static final long MAX_AD_SHOWING_DURATION = 120000; // 2 minutes

  /**
   * Does not load anything; code using this constructor must call setAdConfigId and any setters
   * before calling initAndLoad itself.
   */
  public MyInterAd(Context context) {
    super(context);
  }

  /**
   * The inflation path loads immediately, so setters called after inflation are too late for this
   * first load and the config key comes from the view tag.
   */
  public MyInterAd(Context context, AttributeSet attrs) {
    super(context, attrs);
    initAndLoad();
  }

  public MyInterAd(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initAndLoad();
  }

  public void setSkipCheckInterval(boolean skipCheckInterval) {
    isSkipCheckInterval = skipCheckInterval;
  }

  public void setShowLoadingIndicator(boolean showLoadingIndicator) {
    this.showLoadingIndicator = showLoadingIndicator;
  }

  /**
   * Setting both fields means a later initAndLoad keeps this id instead of falling back to the
   * tag.
   */
  public void setAdConfigId(String adConfigId) {
    this.customAdConfigId = adConfigId;
    this.adConfigId = adConfigId;
  }

  private void initLoadingIndicator() {
    // The indicator is created only once and only if the flag is set at init time; turning the
    // flag on later does not create it.
    if (loadingIndicator == null && showLoadingIndicator) {
      loadingIndicator = new ProgressBar(getContext());
      LayoutParams params = new LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT);
      params.gravity = Gravity.CENTER;
      loadingIndicator.setLayoutParams(params);
      loadingIndicator.setVisibility(GONE);
      // Added as a child of this layout, hidden, and shown only while a load request is in flight.
      addView(loadingIndicator);
    }
  }

  private void showLoadingIndicator() {
    if (loadingIndicator != null && showLoadingIndicator) {
      loadingIndicator.setVisibility(VISIBLE);
      Logger.d("MyInterAd: Showing loading indicator");
    }
  }

  private void hideLoadingIndicator() {
    if (loadingIndicator != null) {
      loadingIndicator.setVisibility(GONE);
      Logger.d("MyInterAd: Hiding loading indicator");
    }
  }

  public static void setAutoReloadEnabled(boolean enabled) {
    isAutoReloadEnabled = enabled;
    Logger.d("MyInterAd auto-reload " + (enabled ? "ENABLED" : "DISABLED") + " - AdMob policy compliance");
  }

  public static boolean isAutoReloadEnabled() {
    return isAutoReloadEnabled;
  }

  /**
   * Clears the process-wide flag that showAd checks, for use when a dismissal callback never
   * arrived.
   */
  public static void resetAdShowingState() {
    Logger.d("Manually resetting isInterstitialAdShowing to false");
    App.isInterstitialAdShowing = false;
  }

  public static boolean isAnyAdCurrentlyShowing() {
    return App.isInterstitialAdShowing;
  }


  public void initAndLoad() {
    // The Activity comes from App rather than from this view's own context; a non-Activity context
    // leaves mActivity null and stops the load below.
    Context safeContext = App.getSafeContext();
    if (safeContext instanceof Activity) {
      mActivity = (Activity) safeContext;
    } else {
      mActivity = null;
    }
    initLoadingIndicator();
    // Precedence is the id already set, then customAdConfigId, then the view tag cast to String.
    if (adConfigId.isEmpty()) {
      if (customAdConfigId != null && !customAdConfigId.isEmpty()) {
        adConfigId = customAdConfigId;
      } else {
        adConfigId = (String) getTag();
      }
    }
    if (mActivity == null) {
      Logger.e("MyInterAd: No valid context available, cannot load ad config");
      return;
    }
    // An empty string means no config was saved; mAdConfig then keeps its previous value, which is
    // null on a fresh instance, and no load starts.
    String adConfigString = MyPref.getString(mActivity, adConfigId, "");
    if (!adConfigString.isEmpty()) {
      Gson gson = new Gson();
      mAdConfig = gson.fromJson(adConfigString, AdConfig.class);
      Logger.d("mAdConfig: " + mAdConfig.toString());
    }
    if (mAdConfig != null) {
      loadAd();
    }
  }

  public void disableAutoShow() {
    this.needShowAfterLoaded = false;
  }

  private void loadAd() {
    Logger.d(
        "loadAd InterAd ("
            + (mAdConfig != null ? mAdConfig.getId() : "unknown")
            + ") - isLoading = "
            + isLoading
            + ", isLoaded = "
            + isLoaded
            + ", mInterstitialAd not null = "
            + (mInterstitialAd != null));

    // Prevents a second request while one is in flight; the flag is cleared only by the load
    // callbacks or destroy.
    if (isLoading) return;

    if (mAdConfig == null || mActivity == null) return;
    int displayCount = App.getActivityCount();
    Logger.d(mActivity.getClass().getSimpleName() + " - displayCount: " + displayCount + " - showBetweenConfig: " + mAdConfig.getShow_between());
    // A value of 0 disables this gate. With show_between 3, activity counts 3 and 6 pass, while 4
    // gives 4 % 3 = 1 and skips both loading and showing.
    if (mAdConfig.getShow_between() != 0) {
      if ((displayCount % mAdConfig.getShow_between()) != 0) {
        Logger.d("skip show interAd by showBetween: " + displayCount + " / " + mAdConfig.getShow_between());
        return;
      }
    }

    // Reuses an ad already cached in the static field, possibly loaded by another instance,
    // instead of requesting a new one.
    if (mInterstitialAd != null && needShowAfterLoaded) {
      showAd();
      return;
    }

    loadAdInternal();
  }

  private void loadAdInternal() {
    isLoading = true;
    showLoadingIndicator();

    AdRequest adRequest = new AdRequest.Builder()
            .build();

    Logger.d("call InterstitialAd.load() - " + mAdConfig.getId());


    // The ad unit id is read from mAdConfig at call time, which the fallback path relies on when
    // it swaps the config temporarily.
    InterstitialAd.load(
            mActivity,
            mAdConfig.getId(),
            adRequest,
            new InterstitialAdLoadCallback() {
              @Override
              public void onAdLoaded(InterstitialAd interstitialAd) {
                // Publishing the ad to the shared static field is what lets loadAd and showAd on
                // other instances find it.
                mInterstitialAd = interstitialAd;
                isLoading = false;
                isLoaded = true;

                hideLoadingIndicator();

                String placementName = getPlacementName();
                String adUnitId = mAdConfig != null ? mAdConfig.getId() : "unknown";
                Logger.d(String.format("InterAd onAdLoaded: AdUnit=[%s], Placement=[%s], NeedShowAfterLoaded=[%s]",
                        adUnitId, placementName, needShowAfterLoaded));

                AnalyticsManager.getInstance(getContext()).trackAdLoaded(
                        "interstitial",
                        adUnitId,
                        placementName,
                        0L);

                if (listener != null) {
                  listener.onAdLoaded();
                }

                // Passing through showAd means all of its checks still apply, so an auto-show can
                // be skipped silently while the ad stays cached.
                if (needShowAfterLoaded) {
                  showAd();
                }
              }

              @Override
              public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
                isLoading = false;
                isLoaded = false;

                // Hide loadingIndicator when ad fails to load
                hideLoadingIndicator();

                String placementName = getPlacementName();
                String adUnitId = mAdConfig != null ? mAdConfig.getId() : "unknown";
                Logger.d(String.format("InterAd onAdFailedToLoad: AdUnit=[%s], Placement=[%s], ErrorCode=[%d], ErrorMessage=[%s]",
                        adUnitId, placementName, loadAdError.getCode(), loadAdError.getMessage()));
                Logger.e(String.format("AD_LOAD_FAILED - Unit: %s, Placement: %s, Code: %d, Message: %s",
                        adUnitId, placementName, loadAdError.getCode(), loadAdError.getMessage()));

                AdFallbackManager fallbackManager = AdFallbackManager.getInstance();
                fallbackManager.initialize(getContext());

                // On fallback the failure is neither tracked in analytics nor reported to the
                // listener; only the final attempt without a fallback reaches them.
                if (fallbackManager.shouldTriggerFallback(loadAdError.getMessage())) {
                  String configTag = adConfigId;
                  String fallbackAdUnitId = fallbackManager.getNextFallbackAdUnit(configTag, loadAdError.getMessage());

                  // Skips a fallback equal to the unit that just failed, so the same unit is not
                  // retried through this path.
                  if (fallbackAdUnitId != null && !fallbackAdUnitId.equals(adUnitId)) {
                    Logger.d(String.format("Attempting fallback: ConfigTag=[%s], Original=[%s], Fallback=[%s], Placement=[%s]",
                            configTag, adUnitId, fallbackAdUnitId, placementName));

                    AdConfig originalConfig = mAdConfig;
                    // Only id, enable and show_between are copied; any other AdConfig fields keep
                    // their defaults for the fallback request.
                    AdConfig tempConfig = new AdConfig();
                    tempConfig.setId(fallbackAdUnitId);
                    tempConfig.setEnable(originalConfig.getEnable());
                    tempConfig.setShow_between(originalConfig.getShow_between());
                    mAdConfig = tempConfig;

                    // The new request reads the fallback id synchronously, so restoring
                    // originalConfig right after leaves later callbacks logging the original id.
                    loadAdInternal();

                    mAdConfig = originalConfig;
                    return;
                  }
                }

                AnalyticsManager.getInstance(getContext()).trackAdFailedToLoad(
                        "interstitial",
                        adUnitId,
                        placementName,
                        String.valueOf(loadAdError.getCode()),
                        loadAdError.getMessage());

                if (listener != null) {
                  listener.onAdFailedToLoad();
                }
              }
            });
  }

  private boolean checkTimeInterval() {
    // Reads the time written when an ad was last dismissed; the default of 0 lets the first ad
    // pass.
    long lastClosedTime = MyPref.getLong(mActivity, "LAST_INTER_AD_DISPLAY_TIME", 0);
    long now = System.currentTimeMillis();
    long adInterval = ApplicationConfig.getInterAdIntervalTime();
    Logger.d(now + " - " + lastClosedTime + " = " + (now - lastClosedTime) + " <? " + adInterval);
    // The interval is compared directly with a millisecond difference. With an interval of 30000,
    // a stored 100000 and a now of 125000, 25000 is not greater, so this returns false.
    return (now - lastClosedTime) > adInterval;
  }

  public void setAdListener(MyInterAdListener adListener) {
    listener = adListener;
  }

  public boolean isLoaded() {
    // Both must hold: the instance flag and the shared ad, which another instance may already have
    // shown and cleared.
    return isLoaded && mInterstitialAd != null;
  }

  public void showAd() {
    String placementName = getPlacementName();
    String adUnitId = mAdConfig != null ? mAdConfig.getId() : "unknown";
    Logger.d(String.format("showAd() called: AdUnit=[%s], Placement=[%s], AdLoaded=[%s], SkipInterval=[%s]",
            adUnitId, placementName, mInterstitialAd != null, isSkipCheckInterval));

    // Check if app open ad is currently showing
    if (App.isAppOpenAdShowing) {
      Logger.d(String.format("App open ad is showing, skip interstitial ad - AdUnit=[%s], Placement=[%s]",
              adUnitId, placementName));
      return;
    }

    // Check if another interstitial ad is currently showing with timeout
    if (App.isInterstitialAdShowing) {
      long currentTime = System.currentTimeMillis();
      long showingDuration = currentTime - adShowingStartTime;

      // For example, a flag set at time T and still set at T + 130000 ms is treated as stuck: it
      // is cleared and the show continues.
      if (showingDuration > MAX_AD_SHOWING_DURATION) {
        // Ad has been showing for too long, likely stuck
        Logger.e(String.format("Ad showing state stuck for %d ms, auto-resetting - AdUnit=[%s], Placement=[%s]",
                showingDuration, adUnitId, placementName));
        App.isInterstitialAdShowing = false;
        adShowingStartTime = 0;
      } else {
        Logger.d(String.format("Another interstitial ad is currently showing (duration: %d ms) - AdUnit=[%s], Placement=[%s], Skip showing",
                showingDuration, adUnitId, placementName));
        return;
      }
    }

    // Check minimum interval between ad shows
    long currentTime = System.currentTimeMillis();
    // Uses the static lastAdShowTime, so the 10 s gap applies across all instances and not just
    // this one.
    if (currentTime - lastAdShowTime < MIN_AD_SHOW_INTERVAL) {
      Logger.d(String.format("Minimum ad show interval not reached - AdUnit=[%s], Placement=[%s], LastShow=[%d], Current=[%d], Interval=[%d]ms",
              adUnitId, placementName, lastAdShowTime, currentTime, MIN_AD_SHOW_INTERVAL));
      return;
    }

    if (mInterstitialAd == null) {
      Logger.d(String.format("Ad not loaded yet - AdUnit=[%s], Placement=[%s], Setting needShowAfterLoaded=true",
              adUnitId, placementName));
      // Arms auto-show so the load started here displays its ad when it arrives; loadAd can still
      // skip the load through its own checks.
      needShowAfterLoaded = true;
      loadAd();
      return;
    }

    // isSkipCheckInterval bypasses only the configured interval, not the 10 s minimum gap above.
    if (!checkTimeInterval() && !isSkipCheckInterval) {
      Logger.d(String.format("Skip show ad by time interval - AdUnit=[%s], Placement=[%s]", adUnitId, placementName));
      return;
    }

    // Check if Activity context is valid for showing ads
    if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
      String invalidState = mActivity == null ? "null" :
                           (mActivity.isFinishing() ? "finishing" : "destroyed");
      Logger.d("InterAd cannot show - Activity state invalid: " + invalidState);
      
      // Reset showing state
      App.isInterstitialAdShowing = false;
      adShowingStartTime = 0;

      // Reporting closed lets a caller that waits for the ad continue its own flow even though
      // nothing was shown.
      if (listener != null) {
        listener.onAdClosed();
      }
      return;
    }

    try {
      // The callback must be attached before show so that show and dismiss events are delivered to
      // it.
      mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
          Logger.d("InterAd onAdDismissedFullScreenContent, id = " + mAdConfig.getId());

          cancelSafetyTimeout();

          App.isInterstitialAdShowing = false; // Reset global state
          adShowingStartTime = 0; // Reset timer

          // Clearing isLoaded here is what keeps the safety timeout from acting after a normal
          // dismissal.
          isLoaded = false;

          Logger.d("InterAd listener is null: " + (listener == null));
          if (listener != null) {
            try {
              Logger.d("InterAd calling listener.onAdClosed()");
              listener.onAdClosed();
              Logger.d("InterAd listener.onAdClosed() called successfully");
            } catch (Exception e) {
              Logger.e("InterAd Error calling listener.onAdClosed(): " + e.getMessage());
            }
          } else {
            Logger.e("InterAd listener is null - cannot call onAdClosed()");
          }

          // Any reload that follows only caches the next ad; it is not shown until showAd is
          // called again.
          needShowAfterLoaded = false;

          if (isAutoReloadEnabled) {
            Logger.d("Auto-reload enabled - Call loadAd() again after adDismissed");
            // loadAd reaches a fresh request because onAdShowedFullScreenContent already cleared
            // the shared ad, but the show_between check applies again.
            loadAd();
          } else {
            Logger.d("Auto-reload disabled - Skip loadAd() to prevent AdMob policy violation");
          }

          // Written after the listener has run; checkTimeInterval measures the configured interval
          // from this moment.
          MyPref.putLong(mActivity, "LAST_INTER_AD_DISPLAY_TIME", System.currentTimeMillis());
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
          String placementName = getPlacementName();
          String adUnitId = mAdConfig != null ? mAdConfig.getId() : "unknown";
          Logger.d(String.format("InterAd onAdFailedToShowFullScreenContent: AdUnit=[%s], Placement=[%s], ErrorCode=[%d], ErrorMessage=[%s]",
                  adUnitId, placementName, adError.getCode(), adError.getMessage()));
          Logger.e(String.format("AD_SHOW_FAILED - Unit: %s, Placement: %s, Code: %d, Message: %s",
                  adUnitId, placementName, adError.getCode(), adError.getMessage()));

          cancelSafetyTimeout();

          // Unlike the other reset paths, adShowingStartTime is left as it was here.
          App.isInterstitialAdShowing = false;
          isLoaded = false;
          mInterstitialAd = null;

          if (listener != null) {
            listener.onAdClosed();
          }
        }

        @Override
        public void onAdImpression() {
          Logger.d("InterAd onAdImpression, id = " + mAdConfig.getId());
          AnalyticsManager.getInstance(getContext()).trackAdImpression(
                  "interstitial", mAdConfig.getId(), getPlacementName());
        }

        @Override
        public void onAdClicked() {
          Logger.d("InterAd onAdClicked, id = " + mAdConfig.getId());
          AnalyticsManager.getInstance(getContext()).trackAdClick(
                  "interstitial", mAdConfig.getId(), getPlacementName());
        }

        @Override
        public void onAdShowedFullScreenContent() {
          Logger.d("InterAd onAdShowedFullScreenContent, id = " + mAdConfig.getId());

          // Clearing the shared ad as soon as it appears stops any instance from showing the same
          // ad object twice.
          mInterstitialAd = null;

          // The global flag makes showAd on every instance refuse to show until dismissal, a
          // failure, destroy or the 120 s stuck reset clears it.
          App.isInterstitialAdShowing = true;
          adShowingStartTime = System.currentTimeMillis();
          lastAdShowTime = System.currentTimeMillis();

          if (listener != null) {
            listener.onAdShowed();
          }
        }
      });


      Logger.d("call mInterstitialAd.show()" + mAdConfig.getId());
      // Runs inside the try block, so an exception from setting the callback or from show is
      // turned into onAdClosed by the catch below.
      mInterstitialAd.show(mActivity);

      // Start 60s safety timeout - auto close if user doesn't interact
      cancelSafetyTimeout(); // Cancel any existing timeout
      // Posting on the main looper keeps the timeout on the same thread as the ad callbacks that
      // cancel it.
      safetyTimeoutHandler = new Handler(Looper.getMainLooper());

      safetyTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
          // This runs only if neither dismissal nor show-failure happened within 60000 ms, since
          // both clear isLoaded. Once the ad is displayed the showing flag is set, so a display
          // that outlasts 60 s does not trigger it.
          if (isLoaded && listener != null && !App.isInterstitialAdShowing) {
            Logger.d("InterAd safety timeout triggered after 60s - forcing onAdClosed");
            isLoaded = false;
            App.isInterstitialAdShowing = false;

            // Retry load only if auto-reload enabled
            if (isAutoReloadEnabled) {
              Logger.d("Auto-reload enabled - Call loadAd() after timeout");
              loadAd();
            } else {
              Logger.d("Auto-reload disabled - Skip loadAd() to prevent AdMob policy violation");
            }

            listener.onAdClosed();
          }
        }
      };

      // 60 seconds timeout
      safetyTimeoutHandler.postDelayed(safetyTimeoutRunnable, 60000);

    } catch (Exception e) {
      // Resets the shared showing state so later showAd calls on any instance are not blocked.
      Logger.d("InterAd Exception: " + e.getMessage());
      App.isInterstitialAdShowing = false;
      adShowingStartTime = 0;
      if (listener != null) {
        listener.onAdClosed();
      }
    }
  }

  private String getPlacementName() {
    if (mActivity != null) {
      // For example, MainActivity becomes mainactivity and then main; every occurrence of activity
      // in the lowercased name is removed.
      return mActivity.getClass().getSimpleName().toLowerCase().replace("activity", "");
    }
    return "unknown";
  }

  private void cancelSafetyTimeout() {
    // Nulling both fields makes a second call a no-op, and showAd cancels first so that at most
    // one timeout is pending.
    if (safetyTimeoutHandler != null && safetyTimeoutRunnable != null) {
      Logger.d("Canceling InterAd safety timeout");
      safetyTimeoutHandler.removeCallbacks(safetyTimeoutRunnable);
      safetyTimeoutHandler = null;
      safetyTimeoutRunnable = null;
    }
  }

  public void destroy() {
    Logger.d("MyInterAd destroy() called");

    // Cancel safety timeout
    cancelSafetyTimeout();

    // Reset all state variables
    isLoading = false;
    isLoaded = false;
    needShowAfterLoaded = false;

    listener = null;

    hideLoadingIndicator();

    // Clears the showing state for every instance, not just this one, since the flag and the timer
    // are static.
    App.isInterstitialAdShowing = false;
    adShowingStartTime = 0;

    if (mInterstitialAd != null) {
      // Clearing the static field discards a cached ad that other instances could otherwise have
      // shown.
      mInterstitialAd = null;
    }

    // With both cleared, later calls to loadAd return early, and showAd can only reach that early
    // return or an earlier check.
    mActivity = null;
    mAdConfig = null;

    Logger.d("MyInterAd destroyed successfully - global ad state reset");
  }


}
