/*
 * Updates secondsLeft once a second until it reaches zero; a non-positive endTime returns at once.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class CountdownTimer(
    private val endTime: MutableState<Long>,
    private val secondsLeft: MutableState<Long>,
) {
    suspend fun run() {
        if (endTime.value <= 0L) return
        while (true) {
            val now = System.currentTimeMillis()
            // Division truncates toward zero, so 5,500 ms left gives 5 and -500 ms gives 0.
            val remaining = (endTime.value - now) / 1000
            val clamped = if (remaining < 0) 0L else remaining
            secondsLeft.value = clamped
            if (clamped <= 0L) break
            delay(1000)
        }
    }
}
