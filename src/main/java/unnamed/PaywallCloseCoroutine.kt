package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Refreshes billing if it is inactive, logs the paywall view, sets the paywall
 * state to false and back to true after a configurable delay.
 */
suspend fun closePaywall(
    enabled: Boolean,
    paywall: BillingManagerFacade,
    experimentRunner: RemoteConfig,
    analytics: AnalyticsTracker3,
    selectedPlanState: MutableState<Any?>,
    paywallState: MutableState<Boolean>
) {
    if (!enabled) return
    if (!paywall.activeManager.hasAnyAccess()) {
        paywall.refreshPurchases()
    }
    val variant = experimentRunner.getPaywallConfig().variant
    // Throws if the selection is null or not a String.
    val selectedPlan = selectedPlanState.value as String
    // Logging runs in the tracker's scope, so closing never waits for it.
    analytics.scope.launch { paywallViewAnalytics2(analytics, variant, "onboarding_step_4", selectedPlan) }
    paywallState.value = false
    // With a zero or negative delay the paywall state stays false.
    val delayMs = experimentRunner.remoteConfig.getLongConfig(2500L, "paywall_close_delay_ms")
    if (delayMs > 0L) {
        delay(delayMs)
        paywallState.value = true
    }
}
