/*
 * Wraps the two flags, the zoom bounds and both session callbacks in a GestureCallback and hands
 * it, with the pointer scope, to trackGestures.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun runWithFlags(
    scope: PointerInputScope,
    showFps: Boolean,
    showControls: Boolean,
    minZoom: Float,
    maxZoom: Float,
    sessionStart: Function2<*, *, *>,
    sessionEnd: Function2<*, *, *>
) {
    trackGestures(scope, GestureCallback(showFps, showControls, minZoom, maxZoom, sessionStart, sessionEnd))
}
