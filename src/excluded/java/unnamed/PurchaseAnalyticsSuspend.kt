package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.PurchaseAnalyticsSuspend(
    owner: AnalyticsTracker3,
    productId: String,
    price: Double,
    currencyCode: String,
    transactionId: String?,
    planType: String
) {

    // Nothing is logged unless the shutter-sound check passes.
    if (!owner.userRepository.isShutterSoundOn()) return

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
