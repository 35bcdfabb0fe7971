/*
 * Coroutine body that ignores its scope and sets the shared visible state to true, so any reader
 * of that state sees the change.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SetVisibleCoroutine(
    private val visible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Visibility becomes true.
        visible.value = true
    }
}
