/*
 * Keeps the manager's state in step with rewarded ad events. Hiding and display failure both clear
 * the showing flag, detach the pending callbacks, ask the manager to refill, run the dismiss
 * action and then report to the detached callbacks. Load events clear the loading flag and run the
 * dismiss action. A load failure also posts a DispatchRunnable2 to the main handler 20 seconds
 * later.
 */
package unnamed;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

/**
 * Forwards AppLovin MAX rewarded ad events to the owning manager and its pending callbacks.
 */
public final class RewardedAdAdapter implements MaxRewardedAdListener {

    public final RewardedAdManager owner;

    public RewardedAdAdapter(RewardedAdManager owner) {
        this.owner = owner;
    }

    @Override public final void onAdClicked(MaxAd ad) {
        Logger5.logger.debug("🧪 [AppLovinDev] Rewarded onAdClicked");
    }

    @Override public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Logger5.logger.error(StringBuilders.concatTwo("🧪 [AppLovinDev] Rewarded onAdDisplayFailed: ", error.getMessage()));
        owner.flags.showing = false;
        Log.i("AppLovinOverlay", "Rewarded ad dismissed — overlay ready for next ad");

        RewardCallbacks callbacks = owner.callbacks;
        // The callbacks are detached before anything is invoked, so each set gets at most one hide
        // or failure report from this listener.
        owner.callbacks = null;

        RewardedAdManager.refill(owner);

        if (owner.dismissAction != null) owner.dismissAction.invoke();
        // The failure callback receives the MaxError code.
        if (callbacks != null) callbacks.onFailed.invoke(error.getCode());
    }

    @Override public final void onAdDisplayed(MaxAd ad) {
        Logger5.logger.debug("🧪 [AppLovinDev] Rewarded onAdDisplayed");
    }

    @Override public final void onAdHidden(MaxAd ad) {
        Logger5.logger.debug("🧪 [AppLovinDev] Rewarded onAdHidden — invoking callback and refilling");
        owner.flags.showing = false;
        Log.i("AppLovinOverlay", "Rewarded ad dismissed — overlay ready for next ad");

        RewardCallbacks callbacks = owner.callbacks;
        owner.callbacks = null;

        RewardedAdManager.refill(owner);

        if (owner.dismissAction != null) owner.dismissAction.invoke();
        if (callbacks != null) callbacks.onHidden.invoke();
    }

    @Override public final void onAdLoadFailed(String adUnitId, MaxError error) {
        owner.loading = false;
        Logger5.logger.error(ChainBuilder.concat(error.getCode(), "🧪 [AppLovinDev] Rewarded failed to load: code=", ", msg=", error.getMessage()));
        if (owner.dismissAction != null) owner.dismissAction.invoke();
        // 20_000L is milliseconds, so the runnable is posted to run 20 seconds later rather than
        // now.
        owner.mainHandler.postDelayed(new DispatchRunnable2(owner, 1), 20_000L);
    }

    @Override public final void onAdLoaded(MaxAd ad) {
        owner.loading = false;
        Logger5.logger.info(StringFormatter.format("🧪 [AppLovinDev] Rewarded loaded into cache — READY TO SHOW (", ad.getAdUnitId(), ")"));
        if (owner.dismissAction != null) owner.dismissAction.invoke();
    }

    @Override public final void onUserRewarded(MaxAd ad, MaxReward reward) {
        Logger5.logger.info(ChainBuilder.concat(reward.getAmount(), "🧪 [AppLovinDev] User rewarded: ", " ", reward.getLabel()));
        RewardCallbacks callbacks = owner.callbacks;
        // Callbacks stay attached here, so the same set can still get onHidden afterwards.
        if (callbacks != null) callbacks.onReward.invoke(reward.getAmount());
    }
}
