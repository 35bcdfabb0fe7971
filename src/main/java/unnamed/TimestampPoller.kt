/*
 * While the deadline, in epoch milliseconds, is still ahead, reports the current time to the
 * tracker every 30 seconds.
 */
package unnamed

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

class TimestampPoller(
    private val deadline: MutableState<Any?>,
    private val tracker: TimerController,
) {
    suspend fun poll() {
        while ((this.deadline.value as Number).toLong() > System.currentTimeMillis()) {
            this.tracker.update(System.currentTimeMillis())
            delay(30_000L)
        }
    }
}
