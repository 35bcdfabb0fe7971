package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.math.cos
import kotlin.math.sin

/** ImageEditControls' tap on the photo: each tap calls onTap (the collage selects the photo). */
class TapHandlerBlock(private val onTap: Any?, completion: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.detectTapGestures(onTap = { (onTap as () -> Any?)() })
}

/**
 * ImageEditControls' gestures on the photo. The pointer input sits inside the photo's rotation and scale, so a drag
 * is turned by the angle and scaled back before onMove gets it (dx, dy in the parent's pixels); a pinch hands
 * onRotate its rotation in degrees and its zoom factor. The mirror flags are the input's restart keys: the mirror is
 * drawn inside the input and does not turn the drag.
 */
class TransformGestureBlock(
    private val mirrored: Boolean,
    private val flipped: Boolean,
    private val angle: Float,
    private val scale: Float,
    private val onMove: Any?,
    private val onRotate: Any?,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) = scope.detectTransformGestures { _, pan, zoom, rotation ->
        val radians = Math.toRadians(angle.toDouble())
        val dx = (pan.x * cos(radians) - pan.y * sin(radians)).toFloat() * scale
        val dy = (pan.x * sin(radians) + pan.y * cos(radians)).toFloat() * scale
        if (dx != 0f || dy != 0f) (onMove as (Any?, Any?) -> Any?)(dx, dy)
        if (zoom != 1f || rotation != 0f) (onRotate as (Any?, Any?) -> Any?)(rotation, zoom)
    }
}

/**
 * ImageEditControls' corner handle (bottom end): dragging it away from the photo's centre grows the photo, dragging
 * it round the corner turns it; onRotate gets the rotation in degrees and the zoom factor.
 */
class RotateCoroutine(private val onRotate: Any?, completion: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) = scope.detectDragGestures { change, drag ->
        change.consume()
        (onRotate as (Any?, Any?) -> Any?)((drag.y - drag.x) * ROTATE_DEGREES_PER_PX, 1f + (drag.x + drag.y) / ZOOM_PX)
    }
}

/** The corner handle's drag: degrees per pixel across the corner, pixels along the diagonal for a doubled size. */
private const val ROTATE_DEGREES_PER_PX = 0.25f
private const val ZOOM_PX = 400f
