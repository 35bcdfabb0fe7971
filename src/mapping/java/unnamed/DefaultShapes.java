package unnamed;

import mapping.MapsTo;

/** Compose's RectangleShapeKt under a name of the decompiled code: the rectangle, a background's default shape. */
@MapsTo("androidx.compose.ui.graphics.RectangleShapeKt")
public abstract class DefaultShapes {
    @MapsTo("#getRectangleShape()Landroidx/compose/ui/graphics/Shape;")
    public static final ShapeSpec rectangle = null;
}
