package unnamed;

import androidx.compose.ui.graphics.Shape;
import mapping.MapsTo;

/** Compose's RectangleShapeKt under an invented name: rectangle and RECTANGLE are RectangleShape. */
@MapsTo("androidx.compose.ui.graphics.RectangleShapeKt")
public abstract class BasicShapes {
    @MapsTo("#getRectangleShape()Landroidx/compose/ui/graphics/Shape;")
    public static final Shape rectangle = null;

    @MapsTo("#getRectangleShape()Landroidx/compose/ui/graphics/Shape;")
    public static final Shape RECTANGLE = null;
}
