package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer

/**
 * R8's merged draw lambda class; case 7 records the collage editor's canvas into the graphics layer that its save
 * reads back, then draws that layer on screen.
 */
class CanvasLayerDraw(private val kind: Int, private val layer: Any) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        val graphicsLayer = layer as GraphicsLayer
        scope.run {
            graphicsLayer.record { scope.drawContent() }
            drawLayer(graphicsLayer)
        }
    }
}
