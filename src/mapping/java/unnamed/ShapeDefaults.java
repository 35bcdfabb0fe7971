package unnamed;

import mapping.MapsTo;

/** Compose's RectangleShapeKt under a name of the decompiled code: the rectangle shape of plain backgrounds. */
@MapsTo("androidx.compose.ui.graphics.RectangleShapeKt")
public abstract class ShapeDefaults {
    @MapsTo("#getRectangleShape()Landroidx/compose/ui/graphics/Shape;")
    public static androidx.compose.ui.graphics.Shape rectangle;
    @MapsTo("#getRectangleShape()Landroidx/compose/ui/graphics/Shape;")
    public static SolidShape INSTANCE;
    /** RoundedCornerShape(size: Dp) and CircleShape, which the Digicam cards name here. */
    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T rounded(float size) { throw new UnsupportedOperationException(); }
    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static RoundedShape circle;
}
