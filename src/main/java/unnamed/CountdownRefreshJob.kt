/*
 * Counts down once per second, recomputing the remaining seconds from the end time until they
 * reach zero.
 */
package unnamed

import kotlinx.coroutines.delay

class CountdownRefreshJob(
    private val endTimeMillis: Long,
    private val timer: TimerController
) {
    suspend fun run() {
        var remaining = timer.getRemaining()
        // Nothing runs if the timer is already at zero.
        if (remaining > 0) {
            delay(1000L)
            while (true) {
                // Recomputed from wall time rather than decremented, so delays add no drift. For
                // example, 2500 ms left gives 2.
                var newRemaining = (endTimeMillis - System.currentTimeMillis()) / 1000
                if (newRemaining < 0) newRemaining = 0
                timer.setRemaining(newRemaining)
                remaining = timer.getRemaining()
                if (remaining <= 0) break
                delay(1000L)
            }
        }
    }
}
