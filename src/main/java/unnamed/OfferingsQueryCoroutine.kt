package unnamed

import android.util.Log
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitOfferings
import kotlinx.coroutines.CoroutineScope

// Loads the RevenueCat offerings and applies them to the billing manager.
// Failures are logged and otherwise ignored.
internal suspend fun offeringsQueryCoroutine(repository: RevenueCatBillingManager) {
    try {
        val offerings = Purchases.sharedInstance.awaitOfferings()
        // Offerings are stored before the product list and prices are rebuilt, so a failure in
        // either step still leaves them set.
        repository.offerings = offerings
        RevenueCatBillingManager.rebuildProductInfoList(repository, offerings)
        RevenueCatBillingManager.updateLifetimePrices(repository, offerings)
    } catch (e: Exception) {
        m6a.a.l(e, "RevenueCatBillingManager.queryProducts failed")
        // Failures go to both loggers; this one writes under the "RC_DIAG" tag.
        Log.w(
            "RC_DIAG",
            "queryProducts failed",
            e,
        )
    }
}

/** RevenueCatBillingManager.queryPurchases' task: loads the offerings (offeringsQueryCoroutine). */
class FetchOfferingsTask(
    private val manager: RevenueCatBillingManager,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = offeringsQueryCoroutine(manager)
}
