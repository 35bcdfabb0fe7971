/*
 * Logs a paywall_view Firebase event with the variant, the source trigger and a fixed app
 * generation. The offered plan is added only when ds9.L returns false for it.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.paywallViewAnalytics2(
    coroutineScope: AnalyticsTracker3, variant: String, state: String,
    state2: String
) {
    val analyticsTracker = coroutineScope
    val coroutineScopeVariant = variant
    val coroutineScopeState = state
    val coroutineScopeState2 = state2

    // This check runs before the bundle is built, so nothing is logged when the camera repository
    // disallows attribution logging.
    if (!AppComponent.get().cameraRepository().shouldLogAttribution()) return

    analyticsTracker.analytics.getFirebaseAnalytics().a(
        Bundle().apply {
            putString("variant", coroutineScopeVariant)
            putString("source_trigger", coroutineScopeState)
            if (!ds9.L(coroutineScopeState2)) putString("plan_offered", coroutineScopeState2)
            putString("app_generation", "v4")
        },
        "paywall_view",
    )
}
