/*
 * Checks once per frame whether the host view has moved on screen, and calls onLocationChanged
 * when either coordinate differs.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class PositionWatcher(
    val host: PositionHost,
) {
    suspend fun watch(scope: CoroutineScope) {
        while (scope.isActive) {
            // Waiting for a frame is refused when a frame policy is present in the context.
            if (coroutineContext[FramePolicy.Key] != null) {
                FrameErrors.unsupported()
                return
            }
            FrameClocks.of(coroutineContext).awaitFrame(FrameCallbacks.onFrame)
            // currentX and currentY are read before getLocationOnScreen overwrites this same
            // array, so they keep the previous frame's position.
            val arr = host.locationOnScreen
            val currentX = arr[0]
            val currentY = arr[1]
            host.view.getLocationOnScreen(arr)
            if (currentX != arr[0] || currentY != arr[1]) {
                host.onLocationChanged()
            }
        }
    }
}
