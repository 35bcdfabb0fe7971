/*
 * Runs after a save to decide whether a full-screen ad comes before the next step. A first save is
 * reported through a coroutine started with b1f.c and through the first-save handler. Every call
 * then counts one ad action on adManager and checks the policy and capping. If an ad is due, it
 * tries a rewarded interstitial from appOpenPool, and falls back to the standard interstitial or
 * straight to fallbackAction. If no ad is due, it preloads the ad type the policy uses and calls
 * fallbackAction.
 */
package unnamed;

import android.app.Activity;

import com.telvivel.lofiretro.DazzApp;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveInterstitialAction implements yl5 {
    public final boolean isFirstSave;
    public final long startTime;
    public final AdManager adManager;
    public final AdsGeoPolicy policy;
    public final boolean isRewardFlow;
    public final boolean tierAllowed;
    public final Activity context;
    public final yl5 fallbackAction;
    public final yl5 completeAction;

    public SaveInterstitialAction(boolean isFirstSave, long startTime, AdManager adManager, AdsGeoPolicy policy, boolean isRewardFlow, boolean tierAllowed, Activity context, yl5 fallbackAction, yl5 completeAction) {
        this.isFirstSave = isFirstSave;
        this.startTime = startTime;
        this.adManager = adManager;
        this.policy = policy;
        this.isRewardFlow = isRewardFlow;
        this.tierAllowed = tierAllowed;
        this.context = context;
        this.fallbackAction = fallbackAction;
        this.completeAction = completeAction;
    }

    @Override
    public final Object invoke() {
        AdPool rewardedPool;
        AdsGeoPolicy policy = this.policy;
        boolean isFirstSave = this.isFirstSave;
        AdManager adManager = this.adManager;
        if (isFirstSave) {
            // Time since startTime is passed with the rewarded show count to FirstSaveSuspend. For
            // example, a start 4000 ms ago gives 4000.
            long elapsedMs = System.currentTimeMillis() - this.startTime;
            int showCount = adManager.rewardedShowCount;
            CoroutineDispatcher dispatcher = nr2.a;
            b1f.c(d30.b(h02.d), null, null, new FirstSaveSuspend(adManager, elapsedMs, showCount, null), 3);
            // Any Exception from the first-save handler is swallowed, so the ad decision below
            // still runs.
            try {
                DazzApp.Companion.getClass();
                AppComponent.getInstance().getFirstSaveHandler().handle();
            } catch (Exception ignored) {
            }
        }
        // Counted on every call, before the check, so shouldInterstitial sees a count that
        // includes this save.
        int actionCount = ++adManager.adActionCount;
        yl5 fallbackAction = this.fallbackAction;
        // An ad is due on a first save when interstitialOnFirstSave is on, unless
        // skipOrganicFirstSave is on and isRewardFlow is true. Otherwise shouldInterstitial
        // decides from the new count, the current time and the tier flag. For example, a first
        // save with skipOrganicFirstSave off shows an ad without consulting capping.
        if ((isFirstSave && policy.interstitialOnFirstSave && (!policy.skipOrganicFirstSave || !this.isRewardFlow)) || adManager.shouldInterstitial(actionCount, System.currentTimeMillis(), this.tierAllowed)) {
            // The rewarded path needs the policy flag and a ready ad in appOpenPool. Without both,
            // the standard interstitial flow runs with callback code 8.
            if (policy.rewardedInterEnabled && (rewardedPool = adManager.appOpenPool) != null && rewardedPool.isReady()) {
                AdEventCallback adEventCallback = new AdEventCallback(adManager, this.completeAction, 7);
                // A finishing or destroyed activity gets no ad, only fallbackAction.
                if (!this.context.isFinishing() && !this.context.isDestroyed()) {
                    AdPool adPool = adManager.appOpenPool;
                    u8c ad = adPool != null ? (u8c) adPool.peekAd() : null;
                    // When peekAd() yields nothing even though isReady() passed, an app-open
                    // preload is requested and the standard interstitial is tried if its pool is
                    // ready. If it is not ready, fallbackAction runs directly.
                    if (ad == null) {
                        Logger5.INSTANCE.log("RewardedInterstitial pool miss \u2014 fallback to standard interstitial or complete");
                        adManager.preloadAppOpenAd();
                        AdPool interstitialPool = adManager.interstitialPool;
                        if (interstitialPool == null) {
                            be6.n("interstitialPool");
                            throw null;
                        }
                        if (interstitialPool.isReady()) {
                            adManager.showInterstitialFlow(this.context, adEventCallback, fallbackAction);
                        } else {
                            fallbackAction.invoke();
                        }
                    } else {
                        CoroutineDispatcher mainDispatcher = nr2.a;
                        // The ad is shown by ActivityLaunchJob, launched through b1f.c, which is
                        // given fallbackAction and the code-7 callback.
                        b1f.c(d30.b(h02.d), null, null, new ActivityLaunchJob(adManager, policy, this.context, fallbackAction, ad, adEventCallback, null), 3);
                    }
                } else {
                    Logger5.INSTANCE.log("Skip showRewardedInterstitialSaveFlow: activity finishing/destroyed");
                    fallbackAction.invoke();
                }
            } else {
                adManager.showInterstitialFlow(this.context, new AdEventCallback(adManager, this.completeAction, 8), fallbackAction);
            }
        } else {
            // Seconds since the last interstitial, used only for the log, or -1 when none was
            // recorded. For example, one shown 90500 ms ago gives 90.
            long elapsedSec = adManager.lastInterstitialShownAt > 0L ? (System.currentTimeMillis() - adManager.lastInterstitialShownAt) / 1000 : -1L;
            Logger5.INSTANCE.log("Save interstitial skipped due to tier policy/capping: actionCount=" + adManager.adActionCount + ", elapsedSec=" + elapsedSec + ", isFirstSave=" + isFirstSave);
            // Preloads whichever ad type the next attempt would use: app-open for rewarded
            // interstitials, and the standard interstitial otherwise.
            if (policy.rewardedInterEnabled) {
                adManager.preloadAppOpenAd();
            } else {
                adManager.prepareInterstitial(1);
            }
            fallbackAction.invoke();
        }
        return dga.a;
    }
}
