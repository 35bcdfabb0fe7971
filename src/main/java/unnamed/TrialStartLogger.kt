package unnamed

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

/** The billing managers' task for a weekly trial that a purchase starts: logs trial_start. */
class TrialStartLogger(
    private val tracker: AnalyticsTracker3,
    private val productId: String,
    private val trialDays: Int,
    private val priceValue: Double,
    private val currency: String,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tracker.logTrialStart(productId, trialDays, priceValue, currency)
}

// Trial start analytics

suspend fun AnalyticsTracker3.logTrialStart(
    productId: String,
    trialDays: Int,
    priceValue: Double,
    currency: String,
) {
    // Nothing is sent to either service until the user has accepted the privacy policy (the R8 name
    // isShutterSoundOn is that flag's read).
    if (!userRepository.isPrivacyAccepted()) return
    analytics.getFirebaseAnalytics().a(
        Bundle().apply {
            putString("product_id", productId)
            putString("plan_type", "weekly")
            // Firebase gets trial_days as a Long and value as a Double; Facebook gets both as
            // strings.
            putLong("trial_days", trialDays.toLong())
            putDouble("value", priceValue)
            putString("currency", currency)
            // Only the Firebase event carries app_generation.
            putString("app_generation", "v4")
        },
        "trial_start"
    )
    facebook.logCustomEvent(
        "trial_start",
        mapOf(
            "product_id" to productId,
            "plan_type" to "weekly",
            "trial_days" to trialDays.toString(),
            "value" to priceValue.toString(),
            "currency" to currency,
        )
    )
}
