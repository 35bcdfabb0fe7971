package unnamed

import kotlinx.coroutines.CoroutineScope

class TutorialBeginJob(private val analytics: AnalyticsTracker, private val helper: AdManager, private val params: RemoteConfig, private val controller: BillingManagerFacade) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Steps run in order, so a throw skips the rest, including the billing refresh.
        analytics.logEvent("tutorial_begin", emptyMap())
        helper.refillAdPools()
        helper.preloadNativeAd(params.getNativeAdIntroUnitId(2))
        controller.refreshPurchases()
    }
}
