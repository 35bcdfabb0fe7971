package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** The white balance's gradient bar, its second pointer handler: a drag reports the white balance under the finger. */
class LaunchInScope(
    private val block: Function2<Any?, Any?, Any?>, completion: Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // The block (the panel's onValuesChange) gets the kelvin and tint at each drag position, as the bar's tap maps it.
        val report = WhiteBalanceTap(scope, block)
        scope.detectDragGestures { change, _ -> report.invoke(change.position) }
    }
}
