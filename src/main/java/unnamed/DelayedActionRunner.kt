/*
 * Clears the flag at once, waits 180 ms, then calls onStart if it is present and then onEnd.
 * Cancellation during the delay skips both callbacks.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedActionRunner(
    private val onStart: (() -> Unit)?,
    private val onEnd: () -> Unit,
    private val flag: MutableState<Boolean>,
) {
    suspend fun run() {
        flag.value = false
        delay(180L)
        onStart?.invoke()
        onEnd.invoke()
    }
}
