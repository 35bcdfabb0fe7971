package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Clears [visibleState], waits 180 ms and then calls [onFinished].
 */
suspend fun DelayedHideAction(
    onFinished: () -> Unit,
    visibleState: MutableState<Boolean>,
) {
    val overlayMode = BubbleOverlayRenderer.overlayMode
    // onFinished runs only after the state is false and 180 ms have passed.
    visibleState.value = false
    delay(180L)
    onFinished()
}
