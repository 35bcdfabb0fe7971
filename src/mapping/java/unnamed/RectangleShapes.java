package unnamed;

import mapping.MapsTo;

/** Compose's RectangleShapeKt under another name of the decompiled code. */
@MapsTo("androidx.compose.ui.graphics.RectangleShapeKt")
public abstract class RectangleShapes {
    @MapsTo("#getRectangleShape()Landroidx/compose/ui/graphics/Shape;")
    public static ShapeSpec rectangle;
}
