/*
 * Installs tap-gesture detection that hands press events and completed taps to separate handlers.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

/** Handles presses with [PressHandlerCoroutine] and taps with [StateSetter]. */
suspend fun PointerInputScope.detectPressAndTap(
    source: PressTarget,
    isLoading: MutableState<Boolean>,
    sortOrder: SortOrder,
    selectedItem: MutableState<Any?>
) {
    // onPress fires when a pointer goes down, before any tap is recognized, so the press handler
    // starts ahead of StateSetter.
    detectTapGestures(
        onPress = PressHandlerCoroutine(source, isLoading, sortOrder, null),
        onTap = StateSetter(selectedItem, 4)
    )
}
