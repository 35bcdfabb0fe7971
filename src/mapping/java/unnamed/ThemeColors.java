package unnamed;

import mapping.MapsTo;

/** Compose's RectangleShape under an invented name (yi8.a). */
@MapsTo("androidx.compose.ui.graphics.RectangleShapeKt")
public abstract class ThemeColors {
    @MapsTo("#getRectangleShape()Landroidx/compose/ui/graphics/Shape;")
    public static final b89 shape = null;
}
