/*
 * Calls updateAdReadyState every five seconds while scope stays active; cancelling the scope also
 * ends the delay.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun PeriodicPollLoop(scope: CoroutineScope, poller: AdManager) {
    while (scope.isActive) {
        poller.updateAdReadyState()
        delay(5_000)
    }
}
