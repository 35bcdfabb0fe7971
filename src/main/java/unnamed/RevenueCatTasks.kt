package unnamed

import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.awaitRestore
import com.revenuecat.purchases.awaitSyncPurchases
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.revenuecat.purchases.models.GoogleSubscriptionOption
import com.telvivel.lofiretro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// RevenueCatBillingManager's tasks and listeners, whose bodies no file holds: written from the manager's calls.

/** Hands a purchase's message and outcome to the caller (postResult launches it on the main thread). */
class PostResultTask(
    private val onResult: dm5?,
    private val message: String,
    private val success: Boolean,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onResult?.invoke(message, success)
    }
}

/** Hands a restore's failure message to the caller (launched on the main thread). */
class RestoreFailureTask(
    private val message: String,
    private val onFailure: zl5?,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onFailure?.invoke(message)
    }
}

/**
 * After the SDK is configured, the first commit's CustomerInfoFetcher: fetches the customer info (processCustomerInfo),
 * then the offerings (finishInitialization), so that the entitlements and the paywall's prices are current. A failed
 * fetch is only logged.
 */
class PostConfigureTask(
    private val manager: RevenueCatBillingManager,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CustomerInfoFetcher(manager).run()
    }
}

/** refreshPurchases: syncs the store's purchases with RevenueCat and applies the customer info that results. */
class SyncPurchasesTask(
    private val manager: RevenueCatBillingManager,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            manager.processCustomerInfo(Purchases.sharedInstance.awaitSyncPurchases())
        } catch (e: Throwable) {
            AppLog.error(e, "RevenueCatBillingManager: syncPurchases failed")
        }
    }
}

/**
 * restorePurchases: restores the store's purchases; onSuccess learns on the main thread whether any access is
 * active, onFailure gets the error's message.
 */
class RestorePurchasesTask(
    private val manager: RevenueCatBillingManager,
    private val onSuccess: zl5?,
    private val onFailure: zl5?,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            manager.processCustomerInfo(Purchases.sharedInstance.awaitRestore())
            val active = manager.starterState.value == true || manager.proState.value == true ||
                manager.lifetimeState.value == true
            withContext(Dispatchers.Main) { onSuccess?.invoke(active) }
        } catch (e: Throwable) {
            AppLog.error(e, "RevenueCatBillingManager: restorePurchases failed")
            val message = e.message ?: manager.context.getString(R.string.billing_err_restore_inapp, -1)
            withContext(Dispatchers.Main) { onFailure?.invoke(message) }
        }
    }
}

/** The SDK's customer info updates go through processCustomerInfo. */
class CustomerInfoUpdateListener(private val manager: RevenueCatBillingManager) : UpdatedCustomerInfoListener {
    override fun onReceived(customerInfo: CustomerInfo) = manager.processCustomerInfo(customerInfo)
}

/** The cached customer info read at configuration (CallbackGroup case 16 in the merged build). */
class CustomerInfoCallback(private val manager: RevenueCatBillingManager) : ReceiveCustomerInfoCallback {
    override fun onReceived(customerInfo: CustomerInfo) = manager.processCustomerInfo(customerInfo)

    override fun onError(error: PurchasesError) {
        AppLog.warn("RevenueCatBillingManager: cached customerInfo unavailable: " + error.message)
    }
}

object OfferingPackages {
    /**
     * The Starter Pass in an offering: the package of the annual subscription's "yearly-autorenew" base plan
     * (PlayBillingManager counts the same base plan as the Starter Pass).
     */
    @JvmStatic
    fun starterPackage(offering: Offering?): Package? =
        offering?.availablePackages?.firstOrNull {
            (it.product.defaultOption as? GoogleSubscriptionOption)?.basePlanId == "yearly-autorenew"
        }
}
