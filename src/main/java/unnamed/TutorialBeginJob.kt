package unnamed

import kotlinx.coroutines.CoroutineScope

/** The intro's start effect (TextLayoutUtils.IntroScreen hands it the component's AnalyticsTracker3 and no continuation). */
class TutorialBeginJob(
    private val analytics: AnalyticsTracker3,
    private val helper: AdManager,
    private val params: RemoteConfig,
    private val controller: BillingManagerFacade,
    @Suppress("UNUSED_PARAMETER") completion: Continuation2<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Steps run in order, so a throw skips the rest, including the billing refresh.
        analytics.sendEvent("tutorial_begin", emptyMap())
        helper.refillAdPools()
        helper.preloadNativeAd(params.getNativeAdIntroUnitId(2))
        controller.refreshPurchases()
    }
}
