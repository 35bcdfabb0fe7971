/*
 * Runs one RevenueCat purchase of a package as a suspend lambda and reports how it ended. On
 * success it passes the returned customer info to the billing manager, records the transaction and
 * logs a SUCCESS event. It then calls onSuccess on the main dispatcher with whether any of the
 * pro, starter or lifetime flags is true. On failure it extracts the RevenueCat error, if there is
 * one, and sorts the outcome into cancelled, payment pending or failed, each logged and reported
 * through postResult.
 */
package unnamed

import android.app.Activity
import com.telvivel.lofiretro.R
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.PurchasesException
import com.revenuecat.purchases.PurchasesTransactionException
import com.revenuecat.purchases.awaitPurchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PurchaseCoroutine(
    val activity: Activity,
    val pkg: Package,
    val viewModel: RevenueCatBillingManager,
    val productId: String,
    val onSuccess: zl5,
    val onResult: dm5,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; all the work happens in invokeSuspend.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        val context = viewModel.context
        val eventLogger = viewModel.eventLogger
        try {
            val params = PurchaseParams.Builder(activity, pkg).build()
            val purchaseResult = Purchases.sharedInstance.awaitPurchase(params)
            val customerInfo = purchaseResult.customerInfo
            val storeTransaction = purchaseResult.storeTransaction
            viewModel.processCustomerInfo(customerInfo)
            RevenueCatBillingManager.recordPurchase(viewModel, pkg, storeTransaction)
            AnalyticsTracker3.trackPurchaseStatus(eventLogger, "SUCCESS", productId)
            // Comparing with true makes a null state value count as false.
            val hasPremium = viewModel.proState.value == true || viewModel.starterState.value == true ||
                viewModel.lifetimeState.value == true
            // A new main-dispatcher scope runs onSuccess on the main thread, separate from the
            // caller's scope.
            CoroutineScope(Dispatchers.Main).launch { onSuccess.invoke(hasPremium) }
        } catch (e: Exception) {
            val purchasesTransactionException = e as? PurchasesTransactionException
            // A transaction exception carries the error directly, and a plain PurchasesException
            // is the fallback; for any other exception the error is null and the generic failure
            // branch handles it.
            val error = purchasesTransactionException?.error ?: (e as? PurchasesException)?.error
            // For transaction exceptions the userCancelled flag decides, not the error code.
            val isCancelled = if (purchasesTransactionException != null) {
                purchasesTransactionException.userCancelled
            } else {
                error?.code == PurchasesErrorCode.PurchaseCancelledError
            }
            if (isCancelled) {
                AnalyticsTracker3.trackPurchaseStatus(eventLogger, "CANCEL", productId)
                RevenueCatBillingManager.postResult(context.getString(R.string.billing_err_purchase_cancelled), true, onResult)
            } else if (error != null && error.code == PurchasesErrorCode.PaymentPendingError) {
                val message = error.message
                AppLog.warn("launchPurchaseFlow payment pending for " + productId + ": " + message)
                AnalyticsTracker3.trackPurchaseStatus(eventLogger, "PENDING", productId)
                RevenueCatBillingManager.postResult(message, false, onResult)
            } else {
                // Falls back to -1 when no RevenueCat error is present.
                val errorOrdinal = error?.code?.ordinal ?: -1
                // Prefers the RevenueCat message, then the exception's own message, then the
                // localized generic failure text.
                val message2 = error?.message
                    ?: e.message
                    ?: context.getString(R.string.billing_err_purchase_failed, -1)
                // Without a RevenueCat error, the exception's simple class name becomes the code,
                // or unknown_exception when it is blank (as for anonymous classes), and the
                // category is TECHNICAL.
                val errorInfo: KeyValuePair<String, String> = if (error == null) {
                    val simpleName = e.javaClass.simpleName
                    KeyValuePair(if (StringUtils.isBlank(simpleName)) "unknown_exception" else simpleName, "TECHNICAL")
                } else {
                    // Maps the RevenueCat error code to an analytics failure category.
                    val reason = when (error.code) {
                        PurchasesErrorCode.StoreProblemError,
                        PurchasesErrorCode.ProductNotAvailableForPurchaseError -> "STORE_UNAVAILABLE"
                        PurchasesErrorCode.PurchaseNotAllowedError,
                        PurchasesErrorCode.ProductAlreadyPurchasedError,
                        PurchasesErrorCode.ReceiptAlreadyInUseError -> "USER_INELIGIBLE"
                        PurchasesErrorCode.PaymentPendingError -> "PENDING_DEFERRED"
                        else -> "TECHNICAL"
                    }
                    // For example, StoreProblemError yields the pair (StoreProblemError,
                    // STORE_UNAVAILABLE).
                    KeyValuePair(error.code.name, reason)
                }
                val errorCode = errorInfo.first
                val category = errorInfo.second
                AppLog.error(e, "launchPurchaseFlow failed for " + productId + ": " + message2 + " (" + errorCode + ", " + category + ")")
                eventLogger.trackStorePurchase("FAIL", errorOrdinal, productId, "revenuecat", errorCode, category)
                RevenueCatBillingManager.postResult(message2, false, onResult)
            }
        }
    }
}
