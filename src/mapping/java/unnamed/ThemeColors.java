package unnamed;

import mapping.MapsTo;

/**
 * Compose's RectangleShape under an invented name (yi8.a); content() is the collage panels' content colour, white
 * on their dark ground (Color.White).
 */
@MapsTo("androidx.compose.ui.graphics.RectangleShapeKt")
public abstract class ThemeColors {
    @MapsTo("#getRectangleShape()Landroidx/compose/ui/graphics/Shape;")
    public static final b89 shape = null;

    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long content() { throw new UnsupportedOperationException(); }
}
