package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The crop screen's preview transform (kind 1): turns the photo by the chosen rotation and mirrors it for each flip,
 * read at draw time from the screen's states (rotation: a MutableFloatState, flips: MutableState<Boolean>).
 */
class GraphicsLayerTransform(
    private val rotation: Any,
    private val flipHorizontal: Any,
    private val flipVertical: Any,
    private val kind: Int,
) : (GraphicsLayerScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(layer: GraphicsLayerScope) {
        layer.rotationZ = (rotation as MutableFloatState).floatValue
        layer.scaleX = if ((flipHorizontal as MutableState<Boolean>).value) -1f else 1f
        layer.scaleY = if ((flipVertical as MutableState<Boolean>).value) -1f else 1f
    }
}
