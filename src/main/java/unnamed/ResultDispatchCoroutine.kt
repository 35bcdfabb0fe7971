/*
 * Listens for taps in a pointer input scope and calls the callback on each double tap.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class ResultDispatchCoroutine(
    private val callback: () -> Unit,
) {

    /**
     * Single taps and presses have no handler here.
     */
    suspend fun run(scope: PointerInputScope) { scope.detectTapGestures(onDoubleTap = { callback() }) }
}
