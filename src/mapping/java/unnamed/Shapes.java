package unnamed;

import mapping.MapsTo;

/**
 * Compose's shape factories (RoundedCornerShapeKt, RectangleShapeKt) under a name of the decompiled code. Factory
 * results are generic because the code stores them under several names of Shape.
 * roundedCorners(a, b, c, d, mask) is an R8 copy of RoundedCornerShape-a9UjIt4$default without its last argument:
 * the remapper passes null. Not declared: DEFAULT and PILL, which are the app's own.
 */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public abstract class Shapes {
    @MapsTo("androidx.compose.ui.graphics.RectangleShapeKt#getRectangleShape()Landroidx/compose/ui/graphics/Shape;")
    public static b89 rectangle;
    @MapsTo("androidx.compose.ui.graphics.RectangleShapeKt#getRectangleShape()Landroidx/compose/ui/graphics/Shape;")
    public static b89 RECTANGLE;
    @MapsTo("#getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static qv8 circle;
    @MapsTo("#getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static qv8 CIRCLE;
    @MapsTo("#getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static qv8 circleShape;

    /** CircleShape */
    @MapsTo("#getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T circle() {
        throw new UnsupportedOperationException();
    }

    /** RoundedCornerShape(size: Dp) */
    @MapsTo("#RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T rounded(float size) {
        throw new UnsupportedOperationException();
    }

    /** RoundedCornerShape(size: Dp) */
    @MapsTo("#RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T roundedCorner(float size) {
        throw new UnsupportedOperationException();
    }

    /** RoundedCornerShape(percent: Int) */
    @MapsTo("#RoundedCornerShape(I)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T roundedPercent(int percent) {
        throw new UnsupportedOperationException();
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in Dp with its default mask: RoundedCornerShape-a9UjIt4$default(..., mask, null) */
    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#RoundedCornerShape-a9UjIt4$default(FFFFILjava/lang/Object;)Landroidx/compose/foundation/shape/RoundedCornerShape; [0,1,2,3,4,null]")
    public static <T> T roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        throw new UnsupportedOperationException();
    }
}
