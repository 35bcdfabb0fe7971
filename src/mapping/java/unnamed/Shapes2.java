package unnamed;

import mapping.MapsTo;

/** Compose's RectangleShapeKt under a name of the decompiled code (ContentLambda4's preset cell). */
@MapsTo("androidx.compose.ui.graphics.RectangleShapeKt")
public abstract class Shapes2 {
    @MapsTo("androidx.compose.ui.graphics.RectangleShapeKt#getRectangleShape()Landroidx/compose/ui/graphics/Shape;")
    public static b89 RECTANGLE;
}
