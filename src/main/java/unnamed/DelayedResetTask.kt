/*
 * Clears the flag, waits 180 ms, then calls onFinished, so the flag is false before the callback
 * runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedResetTask(
    private val onFinished: () -> Unit,
    private val flag: MutableState<Boolean>,
) {
    suspend fun run() {
        flag.value = false
        delay(180)
        onFinished()
    }
}
