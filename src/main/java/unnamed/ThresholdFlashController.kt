/*
 * Raises the state for 1.5 seconds when the threshold exceeds 1.01, then lowers it; otherwise it
 * lowers it at once. For example, 1.02 sets true, waits 1500 ms, then sets false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ThresholdFlashController(private val threshold: Float, private val state: MutableState<Boolean>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (threshold > 1.01f) {
            state.value = true
            delay(1500L)
            state.value = false
        } else {
            state.value = false
        }
    }
}
