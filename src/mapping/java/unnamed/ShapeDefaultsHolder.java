package unnamed;

import mapping.MapsTo;

/** Compose's RectangleShape under a name of the decompiled code (the recipe share card). */
@MapsTo("androidx.compose.ui.graphics.RectangleShapeKt")
public abstract class ShapeDefaultsHolder {
    @MapsTo("#getRectangleShape()Landroidx/compose/ui/graphics/Shape;")
    public static ShapeType rectangle;
}
