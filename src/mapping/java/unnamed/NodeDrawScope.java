package unnamed;

import mapping.MapsTo;

/**
 * Compose UI's LayoutNodeDrawScope under a name of the decompiled code (LambdaAdapter kinds 5 and 7: content drawn into
 * a graphics layer): host is its canvas draw scope.
 */
@MapsTo("androidx.compose.ui.node.LayoutNodeDrawScope")
public abstract class NodeDrawScope {
    @MapsTo("#getCanvasDrawScope()Landroidx/compose/ui/graphics/drawscope/CanvasDrawScope;")
    public DrawScope host;

    @MapsTo("#drawContent()V")
    public abstract void drawContent();

    @MapsTo("#getDrawContext()Landroidx/compose/ui/graphics/drawscope/DrawContext;")
    public abstract NodeDrawContext drawContext();
}
