package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope

/** The billing managers' task for a paid purchase: logs in_app_purchase with its price and plan. */
class PurchaseAnalyticsSuspend(
    private val owner: AnalyticsTracker3,
    private val productId: String,
    private val price: Double,
    private val currencyCode: String,
    private val transactionId: String?,
    private val planType: String,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is logged until the user has accepted the privacy policy (isShutterSoundOn, the R8 name,
        // is that flag's read).
        if (!owner.userRepository.isPrivacyAccepted()) return
        val analytics: FirebaseAnalytics = owner.analytics.getFirebaseAnalytics()
        val params = Bundle().apply {
            // A null transaction id is sent as an empty string.
            putString("transaction_id", transactionId ?: "")
            putDouble("value", price)
            putString("currency", currencyCode)
            putString("product_id", productId)
            // A blank plan type is left out of the event.
            if (!planType.isBlank()) putString("plan_type", planType)
            putString("app_generation", "v4")
        }
        analytics.a(params, "in_app_purchase")
    }
}
