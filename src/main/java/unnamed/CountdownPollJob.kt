/*
 * Ticks with the current time every 30 seconds until the deadline passes; a deadline already in
 * the past gives no tick.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun countdownPollJob(deadline: MutableState<Long>, analytics: TimerController) {
    while (deadline.value > System.currentTimeMillis()) {
        analytics.tick(System.currentTimeMillis())
        delay(30000L)
    }
}
