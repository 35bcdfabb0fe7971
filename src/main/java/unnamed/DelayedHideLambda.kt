/*
 * Waits two seconds, then sets the given state to false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedHideLambda(val state: MutableState<Boolean>) {
    suspend operator fun invoke() {
        delay(2000L)
        state.value = false
    }
}
