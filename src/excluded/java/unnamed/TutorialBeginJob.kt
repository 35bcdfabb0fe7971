package unnamed

import kotlinx.coroutines.CoroutineScope

class TutorialBeginJob(private val analytics: AnalyticsTracker, private val helper: AdManager, private val params: RemoteConfig, private val controller: BillingManagerFacade) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Steps run in order, so a throw skips the rest, including controller.refresh.
        analytics.sendEvent("tutorial_begin", emptyMap())
        AdManager.refillAdPools(helper)
        AdManager.preloadNativeAd(helper, params.getNativeAdIntroUnitId(2), 0, 6)
        controller.refresh()
    }
}
