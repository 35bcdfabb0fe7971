/*
 * The digicam preview's double tap (the body of DoubleTapResetHandler): its three float states, offset x, offset y
 * and zoom, bundled into one AnimatorCallback, reset on a double tap within the pointer-input scope.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

class CombineFlowsJob(private val first: MutableFloatState, private val second: MutableFloatState, private val third: MutableFloatState) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onDoubleTap = AnimatorCallback(7, first, second, third))
    }
}
