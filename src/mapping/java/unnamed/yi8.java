/*
 * Exposes Compose's RectangleShape, a Shape with square corners, as static field a.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's RectangleShapeKt (RectangleShape). */
@MapsTo("androidx.compose.ui.graphics.RectangleShapeKt")
public abstract class yi8 {
    @MapsTo("#getRectangleShape()Landroidx/compose/ui/graphics/Shape;")
    public static final b89 a = null;
}
