/*
 * Listens for taps on the pointer scope; each tap is handled by a TapCallback built from the three
 * flags and the value 0.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun collectInBackground(
    scope: PointerInputScope,
    showGridModeFlag: MutableState<Boolean>,
    showLabelsFlag: MutableState<Boolean>,
    isShootingFlag: MutableState<Boolean>
) {
    scope.detectTapGestures(onTap = TapCallback(showGridModeFlag, showLabelsFlag, isShootingFlag, 0))
}
