/*
 * Press handler that waits for the press to end with tryAwaitRelease, which reports cancellation
 * by returning false instead of throwing.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class LoadWithFlagAction(
    private val onLoadingChanged: Callback3?,
    private val flag: MutableState<Boolean>
) {
    suspend operator fun invoke(task: PressGestureScope, offset: Offset) {
        try {
            task.tryAwaitRelease()
        } finally {
            reset()
        }
    }

    private fun reset() {
        // The guard makes the reset happen once, so onLoadingChanged(false) is called only when
        // the flag was actually true.
        if (flag.value) {
            flag.value = false
            onLoadingChanged?.invoke(false)
        }
    }
}
