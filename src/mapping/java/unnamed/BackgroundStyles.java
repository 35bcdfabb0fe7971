package unnamed;

import mapping.MapsTo;

/** Compose's RectangleShapeKt under a name of the decompiled code: the default shape of a background. */
@MapsTo("androidx.compose.ui.graphics.RectangleShapeKt")
public abstract class BackgroundStyles {
    @MapsTo("#getRectangleShape()Landroidx/compose/ui/graphics/Shape;")
    public static BrushHolder backgroundStyle;
}
