/*
 * Decides whether a transition interstitial may be shown. Recent use, an open count above zero, a
 * paused flow or an unexpired cooldown each post onComplete to the main thread and return.
 * Otherwise tryShowOnly runs on the main thread, with onComplete as its dismiss callback.
 */
package unnamed

import android.app.Activity

internal suspend fun transitionAdFlow(
    adManager: AdManager,
    adConfig: AdsGeoPolicy,
    placement: String,
    onComplete: () -> Unit,
    activity: Activity,
    onSkip: () -> Unit
) {
    val policyRepository = adManager.policyRepository
    if (policyRepository.isRecentlyUsed()) {
        AdManager.runOnMainThread { onComplete() }
        return
    }
    val openCount = policyRepository.openCount()
    if (openCount > 0 || adManager.adFlowPaused) {
        AdManager.runOnMainThread { onComplete() }
        return
    }
    val now = System.currentTimeMillis()
    val delta = adManager.lastInterstitialShownAt
    // With no earlier show (a timestamp of 0 or less), the elapsed time is Long.MAX_VALUE, so the
    // cooldown always passes.
    val deltaSec = if (delta > 0) {
        (now - delta) / 1000L
    } else {
        Long.MAX_VALUE
    }
    // The cooldown is at least 15 s. For example, 10 s since the last show against a 30 s interval
    // skips the ad.
    val intervalSec = maxOf(15, adConfig.interstitialIntervalSec)
    Logger5.debug("AdManager: showTransitionInterstitialFlow triggered: placement=$placement, elapsedSec=$deltaSec, cooldownSec=$intervalSec, hasAd=${adManager.isAnyAdReady()}")
    if (deltaSec < intervalSec) {
        Logger5.debug("AdManager: Skip transition ad: cooldown (${deltaSec}s < ${intervalSec}s)")
        AdManager.runOnMainThread { onComplete() }
        return
    }
    AdManager.runOnMainThread {
        adManager.tryShowOnly(
            placement = placement,
            onDismiss = onComplete,
            activity = activity,
            onRewarded = onSkip
        )
    }
}
