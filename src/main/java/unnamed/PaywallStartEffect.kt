/*
 * Wraps a single closePaywall call as a suspend function of a scope, so it can run as the
 * paywall's start effect; the constructor captures every argument closePaywall takes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The paywall step's start effect (PaywallUi.PaywallContent, keyed on isVisible): runs closePaywall. */
class PaywallStartEffect(
    private val isVisible: Boolean,
    private val config: RemoteConfig,
    private val billing: BillingManagerFacade,
    private val analytics: AnalyticsTracker3,
    private val selectedPlan: Any,
    private val closeVisible: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation2<*>?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Both casts throw ClassCastException unless the captured values are MutableStates; the
        // scope is not used.
        closePaywall(isVisible, billing, config, analytics, selectedPlan as MutableState<Any?>,
            closeVisible as MutableState<Boolean>)
    }
}
