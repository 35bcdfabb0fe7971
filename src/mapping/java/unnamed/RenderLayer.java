package unnamed;

import mapping.MapsTo;

/** Compose's GraphicsLayer under a name of the decompiled code (LambdaAdapter kind 7 records content into it, then draws it). */
@MapsTo("androidx.compose.ui.graphics.layer.GraphicsLayer")
public abstract class RenderLayer {
    /** record(density, layoutDirection, size: IntSize, block) */
    @MapsTo("#record-mL-hObY(Landroidx/compose/ui/unit/Density;Landroidx/compose/ui/unit/LayoutDirection;JLkotlin/jvm/functions/Function1;)V")
    public abstract void record(Object density, Object layoutDirection, long size, Object block);

    /** draw(canvas, parentLayer) */
    @MapsTo("#draw$ui_graphics_release(Landroidx/compose/ui/graphics/Canvas;Landroidx/compose/ui/graphics/layer/GraphicsLayer;)V")
    public abstract void drawInto(Object canvas, RenderLayer parent);
}
