/*
 * If the state is visible, waits 1400 ms and then hides it; cancelling during the delay leaves it
 * visible.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HideAfterDelayLambda(private val visibleState: MutableState<Boolean>) {

    suspend fun invokeSuspend(scope: CoroutineScope) {

        if (visibleState.value) {
            delay(1400L)
            visibleState.value = false
        }
    }
}
