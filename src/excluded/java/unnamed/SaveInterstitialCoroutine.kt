/*
 * Chooses between skipping the save interstitial and running SaveInterstitialAction. The checks
 * run in order: hasActiveSubscription, then isRecentlyUsed, then a positive getOpenCount balance.
 * The first check that passes records an ad status, logs, posts the callback to the main thread
 * and returns. Only when none passes are the launch, source, count and tier values read and the
 * action posted to the main thread.
 */
package unnamed

import android.app.Activity

suspend fun saveInterstitialFlow(
    adManager: AdManager,
    callback: () -> Unit,
    activity: Activity,
    onDismiss: () -> Unit
) {
    val isVip = adManager.policyRepository.hasActiveSubscription()
    if (isVip) {
        adManager.analytics.trackAdStatus("AdFreePass", "SAVE_INTERSTITIAL_BYPASS")
        AppLogger.log("AdManager: Ad-Free Pass active — skipping save interstitial ad")
        AdManager.runOnMainThread {
            callback()
        }
        return
    }

    val isAdFreeUser = adManager.policyRepository.isRecentlyUsed()
    if (isAdFreeUser) {
        adManager.analytics.trackAdStatus("VipPass", "SAVE_INTERSTITIAL_BYPASS")
        AppLogger.log("AdManager: 24h VIP Pass active — skipping save interstitial ad")
        AdManager.runOnMainThread {
            callback()
        }
        return
    }
    val adFreeTokens = adManager.policyRepository.getOpenCount()

    // Example: a balance of 3 logs "remaining: 2" and hands 2, with the callback, to
    // TokenConsumedAction on the main thread.
    if (adFreeTokens > 0) {
        adManager.policyRepository.getSessionCount()
        val newBalance = (adFreeTokens - 1).coerceAtLeast(0)
        adManager.analytics.trackAdStatus("AdFreeToken", "TOKEN_CONSUMED")
        AppLogger.log("AdManager: Consumed 1 ad-free save token (remaining: $newBalance) — skipping ad flow")
        AdManager.runOnMainThread(TokenConsumedAction(adManager, newBalance, callback))
        return
    }

    // No pass and no token left: continue with the interstitial flow
    val isFirstLaunch = adManager.policyRepository.isFirstLaunch()
    val isOrganic = adManager.policyRepository.isOrganicSource()
    val isPaid = adManager.policyRepository.isPaidSource()
    val photoCount = adManager.policyRepository.getSyncTimestamp()
    val tierConfig = adManager.adConfig.tier.resolve(isPaid)
    val boostCount = adManager.policyRepository.countBoostedPhotos()

    // The first argument is !isFirstLaunch, so it is true whenever isFirstLaunch returns false;
    // tierConfig is the tier resolved with isPaid.
    val task = SaveInterstitialAction(!isFirstLaunch, photoCount, adManager, tierConfig, isOrganic, isPaid, activity, callback, onDismiss)
    AdManager.runOnMainThread(task)
}
