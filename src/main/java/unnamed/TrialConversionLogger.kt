package unnamed

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

/**
 * Logs a "subscription_conversion" event to Firebase and to the Facebook wrapper. PlayBillingManager launches it
 * on a restore that finds the trial's purchase still owned after the trial's days, once per trial.
 */
class TrialConversionLogger(
    private val tracker: AnalyticsTracker3,
    private val productId: String,
    private val value: Double,
    private val currency: String,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The first commit also asked the user repository whether a trial is active (isTrialActive, a member that
        // no class holds); the caller's own trial check (token, start time, trial_converted) stands for it.
        val firebaseAnalytics = tracker.analytics.getFirebaseAnalytics()
        val params =
            Bundle().apply {
                putString("product_id", productId)
                putDouble("value", value)
                putString("currency", currency)
                putString("previous_state", "trial")
                putString("app_generation", "v4")
            }
        firebaseAnalytics.a(params, "subscription_conversion")
        // This copy omits app_generation and sends value as text rather than as a double.
        tracker.facebook.logCustomEvent(
            "subscription_conversion",
            mapOf(
                "product_id" to productId,
                "value" to value.toString(),
                "currency" to currency,
                "previous_state" to "trial",
            ),
        )
    }
}
