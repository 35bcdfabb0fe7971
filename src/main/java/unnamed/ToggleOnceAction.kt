package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

// Waits for the press to end; on release runs the action once if the flag is set, on cancel clears the flag.
suspend fun handlePress(coroutineScope: PressGestureScope, offset: Offset, onToggle: Function0<Unit>, toggleState: MutableState<Boolean>) {
    val released = coroutineScope.tryAwaitRelease()
    if (released) {
        if (toggleState.value) {
            // The flag is cleared before the action runs, so each set flag triggers the action at
            // most once.
            toggleState.value = false
            onToggle.invoke()
            return
        }
    }
    if (!released) {
        toggleState.value = false
    }
}
