package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Hides the view, then calls [onDone] after a short delay. */
suspend fun showAfterDelay(onDone: Callback2, visible: MutableState<Boolean>) {
    visible.value = false
    // Cancellation during the 220 ms delay skips onDone.
    delay(220L)
    onDone.invoke()
}
