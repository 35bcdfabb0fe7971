/*
 * Wraps a Google Mobile Ads rewarded ad in a FrameLayout that reads its ad unit settings from
 * preferences, loads the ad and can show it as soon as it is loaded. initAndLoad resolves a config
 * key (custom id first, then the view tag), parses the stored JSON into AdConfig and calls loadAd.
 * loadAd applies the show_between gate, then either shows an ad that is already cached or starts
 * loadAdInternal. showAd runs a chain of guards before attaching the full-screen callback and
 * calling show; those callbacks reset shared state and notify the listener. The loaded ad, the
 * auto-reload switch and the show timestamps are static, so every instance shares them, together
 * with App's global showing flags.
 */
package com.miui.sdk.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.gson.Gson;
import com.miui.sdk.ads.AdFallbackManager;
import com.miui.sdk.ads.AnalyticsManager;
import com.miui.sdk.ads.App;
import com.miui.sdk.ads.Logger;
import com.miui.sdk.ads.config.AdConfig;
import com.miui.sdk.ads.config.ApplicationConfig;
import com.miui.sdk.utils.MyPref;

public class MyRewardedAd extends FrameLayout {

    /**
     * Callbacks for the host screen. onAdClosed is also sent when showing fails or throws, so the
     * UI can clean up in a single place.
     */
    public interface MyRewardedAdListener {
        void onAdLoaded();
        void onAdFailedToLoad();
        void onAdShowed();
        void onAdClosed();
        /**
         * Called from the SDK's reward callback, after the reward has been sent to analytics.
         */
        void onUserEarnedReward(RewardItem rewardItem);
    }
    /**
     * Parsed from the JSON stored in MyPref under adConfigId. It stays null when nothing is
     * stored, and then no load is started.
     */
    AdConfig mAdConfig;
    private MyRewardedAdListener listener;
    /**
     * Static, so a rewarded ad loaded by one instance is seen, shown or cleared by every other
     * instance.
     */
    public static RewardedAd mRewardedAd;
    Activity mActivity;
    /**
     * Preference key for the config. It is filled from customAdConfigId or, while still empty,
     * from the view tag.
     */
    String adConfigId = "";
    private boolean isLoading = false;
    private boolean isLoaded = false;
    private boolean isSkipCheckInterval = false;
    private ProgressBar loadingIndicator;
    private boolean showLoadingIndicator = true;


    // AdMob 정책 준수를 위한 변수들
    private boolean needShowAfterLoaded = true;
    /**
     * Static and shared by all instances. When false, dismissing an ad does not start a new load.
     */
    private static boolean isAutoReloadEnabled = false; // 기본값: 비활성화 (AdMob 정책 준수)

    // 광고 표시 안전장치
    private static long adShowingStartTime = 0;
    /**
     * Upper bound on how long App.isRewardedAdShowing may stay true before showAd treats the flag
     * as stuck and clears it.
     */
    private static final long MAX_AD_SHOWING_DURATION = 120000; // 2분 (밀리초)
    private static long lastAdShowTime = 0;
    /**
     * Minimum gap between two shows, measured from lastAdShowTime, which is set when the ad
     * actually appears on screen.
     */
    private static final long MIN_AD_SHOW_INTERVAL = 10000; // 10초 (밀리초)

    // 강제 초기화를 위한 안전 타이머

    private Handler safetyTimeoutHandler;

    /**
     * Holds the current timeout task so cancelSafetyTimeout can remove it from the handler.
     */
    private Runnable safetyTimeoutRunnable;

    /**
     * Non-null only after setAdConfigId. In initAndLoad it takes precedence over the view tag.
     */
    private String customAdConfigId = null;


    /**
     * When true, showAd ignores the persisted display interval from checkTimeInterval; the 10 s
     * in-memory gap still applies.
     */
    public void setSkipCheckInterval(boolean isSkipCheckInterval) {
        this.isSkipCheckInterval = isSkipCheckInterval;
    }
    
    /**
     * Decides whether initLoadingIndicator creates the spinner. It only has that effect before the
     * first initAndLoad, but showLoadingIndicator also checks it, so setting it to false later
     * keeps an existing spinner hidden.
     */
    public void setShowLoadingIndicator(boolean showLoadingIndicator) {
        this.showLoadingIndicator = showLoadingIndicator;
    }
    
    /**
     * Sets both fields. The attribute constructors have already run initAndLoad with the tag by
     * this point, so initAndLoad must be called again for the new id to be used.
     */
    public void setAdConfigId(String adConfigId) {
        this.customAdConfigId = adConfigId;
        this.adConfigId = adConfigId;
    }

    /**
     * Unlike the XML constructors, this one does not call initAndLoad; the caller must call it,
     * which also allows setAdConfigId to come first.
     */
    public MyRewardedAd(Context context) {
        super(context);
    }

    /**
     * Inflation from XML loads at once. The config key therefore comes from the view tag, because
     * no custom id can have been set yet.
     */
    public MyRewardedAd(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAndLoad();
    }

    public MyRewardedAd(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAndLoad();
    }
    
    /**
     * Creates the spinner only once and only while the indicator is enabled. It is centred in this
     * layout and starts GONE.
     */
    private void initLoadingIndicator() {
        if (loadingIndicator == null && showLoadingIndicator) {
            loadingIndicator = new ProgressBar(getContext());
            LayoutParams params = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            );
            params.gravity = android.view.Gravity.CENTER;
            loadingIndicator.setLayoutParams(params);
            loadingIndicator.setVisibility(GONE);
            addView(loadingIndicator);
        }
    }
    
    /**
     * Shown when loadAdInternal starts a request and hidden again by either load callback.
     */
    private void showLoadingIndicator() {
        if (loadingIndicator != null && showLoadingIndicator) {
            loadingIndicator.setVisibility(VISIBLE);
            Logger.d("MyRewardedAd: Showing loading indicator");
        }
    }
    
    /**
     * Does not check showLoadingIndicator, so a spinner that already exists is hidden even after
     * the flag has been turned off.
     */
    private void hideLoadingIndicator() {
        if (loadingIndicator != null) {
            loadingIndicator.setVisibility(GONE);
            Logger.d("MyRewardedAd: Hiding loading indicator");
        }
    }

    // AdMob 정책 준수를 위한 유틸리티 메서드들
    public static void setAutoReloadEnabled(boolean enabled) {
        // The flag is static, so changing it affects every instance's next dismissal.
        isAutoReloadEnabled = enabled;
        Logger.d("MyRewardedAd auto-reload " + (enabled ? "ENABLED" : "DISABLED") + " - AdMob policy compliance");
    }

    public static boolean isAutoReloadEnabled() {
        return isAutoReloadEnabled;
    }

    /**
     * 광고 표시 상태를 수동으로 리셋합니다.
     * 광고가 멈춘 것처럼 보일 때 사용할 수 있습니다.
     */
    public static void resetAdShowingState() {
        Logger.d("Manually resetting isRewardedAdShowing to false");
        // Clears only the global flag. adShowingStartTime and the safety timer are left untouched.
        App.isRewardedAdShowing = false;
    }

    /**
     * 현재 광고가 표시 중인지 확인합니다.
     * 디버깅 목적으로 사용할 수 있습니다.
     */
    public static boolean isAnyAdCurrentlyShowing() {
        return App.isRewardedAdShowing;
    }

    /**
     * Can be called more than once, for example after setAdConfigId, to re-resolve the key and the
     * config.
     */
    public void initAndLoad() {
        // The activity comes from App's context, not from this view's own context, so the ad is
        // bound to whatever activity App reports.
        Context context = App.getSafeContext();
        if(context instanceof Activity){
            mActivity = (Activity) context;
        }else{
            mActivity = null;
        }
        
        // LoadingIndicator 초기화
        initLoadingIndicator();

        // Priority order: explicit id, then an id kept from an earlier call, then the view tag.
        if(customAdConfigId != null) {
            adConfigId = customAdConfigId;
        } else {
            if (adConfigId.isEmpty()) {
                adConfigId = (String) getTag();
            }
        }

        // activity가 없으면 광고 설정을 로드할 수 없음
        if (mActivity == null) {
            Logger.e("MyRewardedAd: No valid context available, cannot load ad config");
            return;
        }

        String json = MyPref.getString(mActivity, adConfigId, "");
        // An empty string means no config is stored. mAdConfig then keeps any earlier value, or
        // stays null.
        if(!json.isEmpty()) {
            Gson gson = new Gson();
            mAdConfig = gson.fromJson(json, AdConfig.class);
            Logger.d("mAdConfig: " + mAdConfig.toString());
        }

        if(mAdConfig != null)
        {
            loadAd();
        }
    }

    // AdMob 정책 준수를 위한 메서드
    public void disableAutoShow() {
        // Must be called before a load completes. Otherwise onAdLoaded still sees the flag as true
        // and shows the ad.
        this.needShowAfterLoaded = false;
    }
    /**
     * Works out whether to skip, show the cached static ad, or start a new network load.
     */
    private void loadAd() {
        Logger.d("loadAd RewardedAd (" + (mAdConfig != null ? mAdConfig.getId() : "unknown") + ") - isLoading = " + isLoading  + ", isLoaded = " + isLoaded + ", mRewardedAd not null = " + (mRewardedAd != null));
        // Prevents overlapping requests. forceReload clears this flag so it can get past the
        // check.
        if(isLoading) {
            return;
        }

        if(mAdConfig != null && mActivity != null )
        {
            int activityCount = App.getActivityCount();
            Logger.d(mActivity.getClass().getSimpleName() + " - displayCount: " + activityCount + " - showBetweenConfig: " + mAdConfig.getShow_between());
            // Loads only on every Nth activity. For example, with show_between 3 an activity count
            // of 6 continues (6 % 3 = 0), while 7 returns. A value of 0 turns the gate off.
            if(mAdConfig.getShow_between() != 0 && activityCount % mAdConfig.getShow_between() != 0)
            {
                Logger.d("skip show rewardedAd by showBetween: " + activityCount + " / " + mAdConfig.getShow_between());
                return;
            }
            else if (mRewardedAd != null && needShowAfterLoaded) {
                // AdMob 정책 준수: 이미 로드된 광고를 표시할 때는 needShowAfterLoaded 체크
                showAd();
                return;
            }

            loadAdInternal();
        }

    }
    
    /**
     * Sets isLoading before the asynchronous request so loadAd rejects repeat calls until one of
     * the callbacks clears it.
     */
    private void loadAdInternal() {
        isLoading = true;
        
        // 로딩 인디케이터 표시
        showLoadingIndicator();

        AdRequest adRequest = new AdRequest.Builder().build();
        Logger.d("call RewardedAd.load() - " + mAdConfig.getId());
        RewardedAd.load(mActivity, mAdConfig.getId(),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        // The mRewardedAd reference will be null until
                        // an ad is loaded.
                        mRewardedAd = rewardedAd;
                        // Both flags change together, and isLoaded() also requires the static ad
                        // to be non-null.
                        isLoading = false;
                        isLoaded = true;
                        
                        // 로딩 인디케이터 숨기기
                        hideLoadingIndicator();

                        // Placement 정보 가져오기
                        String placement = getPlacementName();
                        String adUnitId = mAdConfig != null ? mAdConfig.getId() : "unknown";

                        // 중요 로그: 광고 로드 성공
                        Logger.d(String.format("RewardedAd onAdLoaded: AdUnit=[%s], Placement=[%s], NeedShowAfterLoaded=[%s]",
                                adUnitId, placement, needShowAfterLoaded));

                        // Analytics 추적
                        AnalyticsManager.getInstance(getContext()).trackAdLoaded("rewarded", adUnitId, placement, 0);

                        if (listener != null) {
                            listener.onAdLoaded();
                        }

                        // AdMob 정책 준수: 로드 완료 후 바로 표시하지 않고 needShowAfterLoaded 체크
                        if (needShowAfterLoaded) {
                            showAd();
                        }

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        mRewardedAd = null;
                        isLoading = false;
                        isLoaded = false;
                        
                        // 로딩 인디케이터 숨기기
                        hideLoadingIndicator();

                        // Placement 정보 가져오기
                        String placement = getPlacementName();
                        String adUnitId = mAdConfig != null ? mAdConfig.getId() : "unknown";

                        // Error logging with placement info
                        Logger.d(String.format("RewardedAd onAdFailedToLoad: AdUnit=[%s], Placement=[%s], ErrorCode=[%d], ErrorMessage=[%s]",
                                adUnitId, placement, loadAdError.getCode(), loadAdError.getMessage()));
                        Logger.e(String.format("AD_LOAD_FAILED - Unit: %s, Placement: %s, Code: %d, Message: %s",
                                adUnitId, placement, loadAdError.getCode(), loadAdError.getMessage()));

                        // 광고 폴백 시스템 시도
                        AdFallbackManager fallbackManager = AdFallbackManager.getInstance();
                        fallbackManager.initialize(getContext());

                        // If the fallback manager picks a different unit for this config key, a
                        // copy of the config carrying that unit id is used for one more request.
                        // Returning here means the listener and failure analytics are not notified
                        // of the first failure.
                        if (fallbackManager.shouldTriggerFallback(loadAdError.getMessage())) {
                            String fallbackAdUnit = fallbackManager.getNextFallbackAdUnit(adConfigId, loadAdError.getMessage());
                            if (fallbackAdUnit != null && !fallbackAdUnit.equals(adUnitId)) {
                                Logger.d(String.format("Attempting fallback: ConfigTag=[%s], Original=[%s], Fallback=[%s], Placement=[%s]",
                                        adConfigId, adUnitId, fallbackAdUnit, placement));

                                // 폴백 광고로 재시도
                                AdConfig originalConfig = mAdConfig;
                                mAdConfig = new AdConfig();
                                mAdConfig.setId(fallbackAdUnit);
                                mAdConfig.setEnable(originalConfig.getEnable());
                                mAdConfig.setShow_between(originalConfig.getShow_between());

                                // 폴백 광고 로드 시도
                                loadAdInternal();

                                // 원래 설정 복원
                                mAdConfig = originalConfig;
                                return;
                            }
                        }

                        // Analytics 추적
                        AnalyticsManager.getInstance(getContext()).trackAdFailedToLoad("rewarded", adUnitId, placement, String.valueOf(loadAdError.getCode()), loadAdError.getMessage());

                        if (listener != null) {
                            listener.onAdFailedToLoad();
                        }
                    }
                }
        );
    }

    /**
     * Compares against the time persisted at the last dismissal, so the limit survives restarts.
     * With an interval of 60000 ms and a last display 30000 ms ago, 30000 > 60000 is false and the
     * ad is skipped. With nothing stored, lastTime is 0 and the check passes.
     */
    private boolean checkTimeInterval()
    {
        long lastTime = MyPref.getLong(mActivity, "LAST_REWARDED_AD_DISPLAY_TIME", 0);
        long currentTime = System.currentTimeMillis();
        long intervalTime = ApplicationConfig.getRewardedAdIntervalTime();
        Logger.d(currentTime + " - " + lastTime + " = " +  (currentTime - lastTime) + " <? " + intervalTime);
        return (currentTime - lastTime) > intervalTime;
    }

    public void setAdListener(MyRewardedAdListener listener)
    {
        this.listener = listener;
    }

    /**
     * True only while this instance's flag is set and the shared static ad is still present.
     */
    public boolean isLoaded() {
        return isLoaded && mRewardedAd != null;
    }

    /**
     * 현재 placement 이름을 가져옵니다.
     */
    private String getPlacementName() {
        // The activity's simple class name serves as the placement label in logs and analytics.
        if (mActivity != null) {
            return mActivity.getClass().getSimpleName();
        }
        return "unknown";
    }

    /**
     * 안전 타이머를 시작합니다.
     */
    private void startSafetyTimeout() {
        // new Handler() binds to the calling thread's looper, so this must run on a thread that
        // has one, such as the main thread.
        if (safetyTimeoutHandler == null) {
            safetyTimeoutHandler = new Handler();
        }

        // Backstop that clears the showing flag if no dismiss or failure callback arrives within
        // three minutes of the show.
        safetyTimeoutRunnable = new Runnable() {
            @Override
            public void run() {
                Logger.e("Safety timeout triggered - resetting ad showing state");
                App.isRewardedAdShowing = false;
                adShowingStartTime = 0;
            }
        };

        // 3분 후 강제 초기화
        safetyTimeoutHandler.postDelayed(safetyTimeoutRunnable, 3 * 60 * 1000);
    }

    /**
     * 안전 타이머를 취소합니다.
     */
    private void cancelSafetyTimeout() {
        if (safetyTimeoutHandler != null && safetyTimeoutRunnable != null) {
            safetyTimeoutHandler.removeCallbacks(safetyTimeoutRunnable);
            // Dropping the reference makes a second cancel a no-op.
            safetyTimeoutRunnable = null;
        }
    }

    /**
     * The guards run in a fixed order: app-open ad, stuck or active rewarded ad, the 10 s gap,
     * load state, the persisted interval, and activity state. The first one that fails returns
     * without notifying the listener.
     */
    public void showAd() {
        // 중요 로그: 광고 표시 시도
        String placement = getPlacementName();
        String adUnitId = mAdConfig != null ? mAdConfig.getId() : "unknown";
        Logger.d(String.format("showAd() called: AdUnit=[%s], Placement=[%s], AdLoaded=[%s], SkipInterval=[%s]",
                adUnitId, placement, mRewardedAd != null, isSkipCheckInterval));


        // 엄격한 광고 중첩 방지 체크 (RewardedAd 표시 전에)
        if (App.isAppOpenAdShowing) {
            Logger.d(String.format("App open ad is showing, skip rewarded ad - AdUnit=[%s], Placement=[%s]", adUnitId, placement));
            return;
        }

        // 스마트한 중첩 방지 - 실제 표시 중인 경우에만 체크
        // App.isRewardedAdShowing이 true여도 실제로 광고가 표시되지 않는 경우를 위해 추가 체크
        if (App.isRewardedAdShowing) {
            // 광고가 실제로 표시되고 있는지 추가 확인
            long currentTime = System.currentTimeMillis();
            long showingDuration = currentTime - adShowingStartTime;

            // For example, if the flag was set 130000 ms ago, 130000 > 120000, so the flag is
            // cleared and the show goes on. At 60000 ms the show is skipped as overlapping.
            if (showingDuration > MAX_AD_SHOWING_DURATION) {
                Logger.e(String.format("Ad showing state stuck for %d ms, auto-resetting - AdUnit=[%s], Placement=[%s]",
                        showingDuration, adUnitId, placement));
                App.isRewardedAdShowing = false;
                adShowingStartTime = 0;
            } else {
                Logger.d(String.format("Another rewarded ad is currently showing (duration: %d ms) - AdUnit=[%s], Placement=[%s], Skip showing",
                        showingDuration, adUnitId, placement));
                return;
            }
        }

        // 광고 표시 간격 제한 체크
        long currentTime = System.currentTimeMillis();
        // lastAdShowTime starts at 0, so the first show of the process always passes this check.
        if (currentTime - lastAdShowTime < MIN_AD_SHOW_INTERVAL) {
            Logger.d(String.format("Minimum ad show interval not reached - AdUnit=[%s], Placement=[%s], LastShow=[%d], Current=[%d], Interval=[%d]ms",
                    adUnitId, placement, lastAdShowTime, currentTime, MIN_AD_SHOW_INTERVAL));
            return;
        }

        // 기본 AdMob 체크
        if (mRewardedAd == null) {
            Logger.d(String.format("Ad not loaded yet - AdUnit=[%s], Placement=[%s], Setting needShowAfterLoaded=true", adUnitId, placement));
            // Ad가 로드되지 않았으면 로드 후 자동으로 보여주도록 설정
            needShowAfterLoaded = true;
            loadAd();
            return;
        }


        // 시간 간격 체크 (AdMob 정책 준수)
        if (!checkTimeInterval() && !isSkipCheckInterval) {
            Logger.d(String.format("Skip show ad by time interval - AdUnit=[%s], Placement=[%s]", adUnitId, placement));
            return;
        }

        // Activity 유효성 확인
        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
            Logger.e(String.format("Activity is null, finishing, or destroyed - cannot show rewarded ad - AdUnit=[%s], Placement=[%s]", adUnitId, placement));
            return;
        }

        // 모든 체크 통과 후 실제 광고 표시
        try {
            // The callback must be set before show() so the showed and dismissed events are not
            // missed.
            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdImpression() {
                    Logger.d("RewardedAd onAdImpression, id = " + mAdConfig.getId());

                    // 광고 노출 추적
                    AnalyticsManager.getInstance(getContext()).trackAdImpression("rewarded", mAdConfig.getId(), getPlacementName());
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    Logger.d("RewardedAd onAdDismissedFullScreenContent, id = " + mAdConfig.getId());

                    // 광고 닫힘 시 안전 타이머 취소 및 상태 리셋
                    cancelSafetyTimeout();
                    App.isRewardedAdShowing = false;
                    adShowingStartTime = 0;
                    isLoaded = false;
                    mRewardedAd = null;

                    Logger.d("RewardedAd listener is null: " + (listener == null));
                    if (listener != null) {
                        try {
                            Logger.d("RewardedAd calling listener.onAdClosed()");
                            listener.onAdClosed();
                            Logger.d("RewardedAd listener.onAdClosed() called successfully");
                        } catch (Exception e) {
                            Logger.e("RewardedAd Error calling listener.onAdClosed(): " + e.getMessage());
                        }
                    } else {
                        Logger.e("RewardedAd listener is null - cannot call onAdClosed()");
                    }

                    // AdMob 정책 준수: 자동 재로드가 활성화된 경우에만 재로드
                    needShowAfterLoaded = false;

                    if (isAutoReloadEnabled) {
                        Logger.d("Auto-reload enabled - Call loadAd() again after adDismissed");
                        loadAd();
                    } else {
                        Logger.d("Auto-reload disabled - Skip loadAd() to prevent AdMob policy violation");
                    }

                    // 마지막 표시 시간 업데이트
                    MyPref.putLong(mActivity, "LAST_REWARDED_AD_DISPLAY_TIME", System.currentTimeMillis());
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Logger.d("RewardedAd onAdShowedFullScreenContent, id = " + mAdConfig.getId());

                    // 광고가 실제로 표시된 시점에서만 isRewardedAdShowing 설정
                    App.isRewardedAdShowing = true;
                    adShowingStartTime = System.currentTimeMillis();
                    lastAdShowTime = System.currentTimeMillis();

                    // 강제 초기화를 위한 안전 타이머 시작 (3분 후)
                    startSafetyTimeout();

                    if (listener != null) {
                        listener.onAdShowed();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Error logging with placement info
                    String placement = getPlacementName();
                    String adUnitId = mAdConfig != null ? mAdConfig.getId() : "unknown";

                    Logger.d(String.format("RewardedAd onAdFailedToShowFullScreenContent: AdUnit=[%s], Placement=[%s], ErrorCode=[%d], ErrorMessage=[%s]",
                            adUnitId, placement, adError.getCode(), adError.getMessage()));
                    Logger.e(String.format("AD_SHOW_FAILED - Unit: %s, Placement: %s, Code: %d, Message: %s",
                            adUnitId, placement, adError.getCode(), adError.getMessage()));

                    // 광고 표시 실패 시 안전 타이머 취소 및 상태 리셋
                    cancelSafetyTimeout();
                    App.isRewardedAdShowing = false;
                    isLoaded = false;
                    mRewardedAd = null;

                    // 실패 시에도 리스너 호출하여 UI 상태 정리
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                }
            });

            mRewardedAd.show(mActivity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    Logger.d(String.format("User earned reward: %s %d", rewardItem.getType(), rewardItem.getAmount()));

                    // 보상 추적
                    AnalyticsManager.getInstance(getContext()).trackAdRewardEarned("rewarded", rewardItem.getType(), rewardItem.getAmount());

                    if (listener != null) {
                        listener.onUserEarnedReward(rewardItem);
                    }
                }
            });

            Logger.d(String.format("RewardedAd.show() called successfully - AdUnit=[%s], Placement=[%s]", adUnitId, placement));
        } catch (Exception e) {
            Logger.e(String.format("Exception showing rewarded ad - AdUnit=[%s], Placement=[%s], Error=[%s]",
                    adUnitId, placement, e.getMessage()));

            // 예외 발생 시 상태 리셋
            App.isRewardedAdShowing = false;
            cancelSafetyTimeout();
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }

    // AdMob 정책 준수를 위한 편의 메서드들
    public void preloadAd() {
        this.needShowAfterLoaded = false;
        loadAd();
    }



    /**
     * Drops the shared cached ad and the loading guard, then goes through loadAd's show_between
     * gate again. needShowAfterLoaded keeps its current value.
     */
    public void forceReload() {
        mRewardedAd = null;
        isLoaded = false;
        isLoading = false;
        loadAd();
    }

    public boolean isLoading() {
        return isLoading;
    }

    // 리소스 정리 메서드
    public void destroy() {
        // 안전 타이머 취소
        cancelSafetyTimeout();
        
        // 로딩 인디케이터 숨기기
        hideLoadingIndicator();

        if (mRewardedAd != null) {
            // Clears the static ad shared by all instances, not only this view's.
            mRewardedAd = null;
        }
        // With the listener gone, callbacks still pending from the SDK update state but notify no
        // one.
        listener = null;
        isLoaded = false;
        isLoading = false;
    }
}
