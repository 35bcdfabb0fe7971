/*
 * Decides whether to preload an interstitial ad and posts an AdManagerTask to the main thread. It
 * posts task 14 when the immediate-load policy applies; otherwise it posts task 15 only after the
 * lazy count threshold is met and the cooldown since the last shown ad has passed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class InterstitialPreloadCoroutine(
    private val adManager: AdManager,
    private val policy: AdsGeoPolicy,
    private val currentCount: Int,
    private val lazyThreshold: Int,
    private val targetCount: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val skipped = !adManager.policyRepository.isFirstLaunch()
        val isOrganic = adManager.policyRepository.isOrganicSource()

        // The immediate path needs all of these: a launch that is not the first,
        // immediateLoadEnabled, and either nonOrganicOnly off or a non-organic source; failing any
        // one falls to the lazy path.
        if (!(skipped && policy.immediateLoadEnabled && (!policy.nonOrganicOnly || !isOrganic))) {
            if (currentCount >= lazyThreshold) {
                // A timestamp of zero or less skips the cooldown check entirely.
                if (adManager.lastInterstitialShownAt > 0L) {
                    val elapsedSec = (System.currentTimeMillis() - adManager.lastInterstitialShownAt) / 1000
                    val adjusted = policy.intervalSeconds - 45
                    // The wait is the policy interval minus 45 seconds, floored at zero; e.g. an
                    // interval of 60 gives 15, so an ad shown 10 seconds ago returns without
                    // preloading.
                    val minUntilNext = if (adjusted < 0) 0 else adjusted
                    if (elapsedSec < minUntilNext) return
                }

                Logger5.shared.debug(
                    "AdManager: Lazy threshold reached (actionCount=${adManager.adActionCount}" +
                        ", next=$currentCount, target=$targetCount) -> preloading interstitial"
                )
                AdManager.runOnMainThread(AdManagerTask(adManager, 15))
            }
        } else {
            AdManager.runOnMainThread(AdManagerTask(adManager, 14))
        }
    }
}
