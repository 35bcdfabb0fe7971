/*
 * Awaits RevenueCat's current customer info and passes it to the billing manager, logging any
 * failure. In either case it then calls finishInitialization.
 */
package unnamed

import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitCustomerInfo

class CustomerInfoFetcher(
    private val listener: RevenueCatBillingManager,
) {
    suspend fun run() {
        try {
            val customerInfo = Purchases.sharedInstance.awaitCustomerInfo()
            listener.processCustomerInfo(customerInfo)
        } catch (e: Throwable) {
            LogTimber.instance.error(e, "RevenueCatBillingManager: Initial customerInfo fetch failed")
        }
        listener.finishInitialization()
    }
}
