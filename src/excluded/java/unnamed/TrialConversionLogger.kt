package unnamed

import android.os.Bundle

/**
 * Logs a "subscription_conversion" event from the trial state to Firebase and to the
 * Facebook wrapper when the user repository reports an active trial.
 */
suspend fun TrialConversionLogger(
    tracker: AnalyticsTracker,
    productId: String,
    value: Double,
    currency: String,
) {
    val analytics = tracker.analytics
    val userRepository = tracker.userRepository
    // Nothing is logged unless a trial is active, and then both sinks get the event.
    if (userRepository.isTrialActive()) {
        val firebaseAnalytics = analytics.getFirebaseAnalytics()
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
        analytics.facebookWrapper.logCustomEvent(
            "subscription_conversion",
            EntryMaps.of(
                "product_id" to productId,
                "value" to value.toString(),
                "currency" to currency,
                "previous_state" to "trial",
            ),
        )
    }
}
