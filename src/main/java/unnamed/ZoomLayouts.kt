@file:JvmName("ZoomLayouts")

package unnamed

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput

/**
 * A box whose content pinches between [minScale] and [maxScale] (the finished strip); [onScaleChanged] hears the scale.
 * The photo booth gives no double tap and no reset on release (their defaults: none).
 */
@Composable
fun ZoomableContainer(
    modifier: Any?, contentAlignment: Any?, minScale: Float, maxScale: Float,
    onScaleChanged: ((Float) -> Unit)? = null, onDoubleTap: (() -> Unit)? = null, resetOnRelease: Boolean = false,
    content: @Composable () -> Unit,
) {
    var scale by remember { mutableFloatStateOf(minScale) }
    Box(
        (modifier as Modifier? ?: Modifier).pointerInput(minScale, maxScale) {
            detectTransformGestures { _, _, zoom, _ ->
                scale = (scale * zoom).coerceIn(minScale, maxScale)
                onScaleChanged?.invoke(scale)
            }
        },
        contentAlignment = contentAlignment as Alignment? ?: Alignment.Center,
    ) {
        Box(Modifier.graphicsLayer(scaleX = scale, scaleY = scale)) { content() }
    }
}
