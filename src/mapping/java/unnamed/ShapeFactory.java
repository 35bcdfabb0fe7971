/*
 * Groups shape entry points: the rectangle, the circle and rounded-corner shapes, offered as
 * fields and as generic no-argument or one-float calls, several names mapping to one descriptor.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Compose's RoundedCornerShapeKt under a name of the decompiled code; results are generic (several names of Shape).
 */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public abstract class ShapeFactory {
    /**
     * Its descriptor names RectangleShapeKt in full, because the class maps to
     * RoundedCornerShapeKt.
     */
    @MapsTo("androidx.compose.ui.graphics.RectangleShapeKt#getRectangleShape()Landroidx/compose/ui/graphics/Shape;")
    public static b89 RECTANGLE;
    /**
     * Field form of the circle; circle() and circleShape() below reach the same getter.
     */
    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static qv8 circle;

    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T circle() {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T circleShape() {
        throw new UnsupportedOperationException();
    }

    /**
     * The size is in dp and rounds all four corners equally; the -0680j_4 suffix is Kotlin's
     * mangling for the Dp value-class parameter.
     */
    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T rounded(float size) {
        throw new UnsupportedOperationException();
    }

    /**
     * Same descriptor as rounded; roundedCorners below is a third alias.
     */
    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T roundedCorner(float size) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T roundedCorners(float size) {
        throw new UnsupportedOperationException();
    }
}
