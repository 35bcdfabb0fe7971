package unnamed

import android.os.Bundle

// Trial start analytics

suspend fun AnalyticsTracker3.logTrialStart(
    productId: String,
    trialDays: Int,
    priceValue: Double,
    currency: String,
) {
    // Nothing is sent to either service when isShutterSoundOn returns false.
    if (!userRepository.isShutterSoundOn()) return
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
    analytics.facebookWrapper.logCustomEvent(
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
