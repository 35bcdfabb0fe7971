/*
 * When the list state's condition is met and the flag is set, this clears the flag before calling
 * reset, so a repeat call does nothing until the flag is set again.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ResetFlagSuspend(
    host: LazyListState,
    onReset: FeedbackScreenState,
    flagState: MutableState<Boolean>
) {
    if (!host.condition.isMet()) return
    if (flagState.value) {
        flagState.value = false
        onReset.reset()
    }
}
