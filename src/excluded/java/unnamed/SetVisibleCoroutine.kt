package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SetVisibleCoroutine(
    private val visible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mode = VisibilitySettings.mode
        // Visibility becomes true whatever mode was read.
        visible.value = true
    }
}
