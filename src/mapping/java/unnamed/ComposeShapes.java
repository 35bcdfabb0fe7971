/*
 * Offers the rectangle shape under two field names; each read maps to
 * RectangleShapeKt.getRectangleShape(), so RECTANGLE and Rectangle give the same Shape.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Compose's RectangleShapeKt under a name of the decompiled code.
 */
@MapsTo("androidx.compose.ui.graphics.RectangleShapeKt")
public abstract class ComposeShapes {
    @MapsTo("androidx.compose.ui.graphics.RectangleShapeKt#getRectangleShape()Landroidx/compose/ui/graphics/Shape;")
    public static b89 RECTANGLE;
    @MapsTo("androidx.compose.ui.graphics.RectangleShapeKt#getRectangleShape()Landroidx/compose/ui/graphics/Shape;")
    public static b89 Rectangle;
}
