package unnamed;

import mapping.MapsTo;

/** Compose's DrawContext (the type of NodeDrawScope.drawContext()): its canvas and its graphics layer. */
@MapsTo("androidx.compose.ui.graphics.drawscope.DrawContext")
public abstract class NodeDrawContext {
    @MapsTo("#getGraphicsLayer()Landroidx/compose/ui/graphics/layer/GraphicsLayer;")
    public Object layer;

    @MapsTo("#getCanvas()Landroidx/compose/ui/graphics/Canvas;")
    public abstract Object canvas();
}
