package unnamed;

import mapping.MapsTo;

/** Compose's RectangleShapeKt under a name of the decompiled code: the rectangle shape of plain backgrounds. */
@MapsTo("androidx.compose.ui.graphics.RectangleShapeKt")
public abstract class ShapeDefaults {
    @MapsTo("#getRectangleShape()Landroidx/compose/ui/graphics/Shape;")
    public static androidx.compose.ui.graphics.Shape rectangle;
    @MapsTo("#getRectangleShape()Landroidx/compose/ui/graphics/Shape;")
    public static SolidShape INSTANCE;
}
