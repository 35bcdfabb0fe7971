/*
 * Collects the billing manager's subscription state and ignores each value it receives.
 */
package unnamed

import com.telvivel.lofiretro.DazzApp
import kotlinx.coroutines.flow.collectLatest

class AppStartupCoroutine(
    private val app: DazzApp,
) {

    suspend fun run() { app.getBillingManager().subscriptionState.collectLatest { } }
}
