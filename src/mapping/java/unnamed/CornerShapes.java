/*
 * Gives Java names for Compose's rounded-corner shape factories. The circle shape is reachable as
 * two fields and a method. RoundedCornerShape can be built from one size, from four corner sizes
 * or from a percent. Results are generic, so each caller takes the shape under its own type. The
 * Java bodies only throw UnsupportedOperationException.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Compose's RoundedCornerShapeKt under a name of the decompiled code; results are generic (several names of Shape).
 * Not declared: round (the app's own).
 */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public abstract class CornerShapes {
    /**
     * CIRCLE, circle and circle() all resolve to the same getCircleShape getter.
     */
    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static qv8 CIRCLE;
    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static qv8 circle;

    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T circle() {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T rounded(float size) {
        throw new UnsupportedOperationException();
    }

    /**
     * Corners follow the descriptor's order: top-start, top-end, bottom-end, bottom-start. Start
     * and end follow the layout direction rather than fixed left and right.
     */
    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#RoundedCornerShape-a9UjIt4(FFFF)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#RoundedCornerShape(I)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T roundedPercent(int percent) {
        throw new UnsupportedOperationException();
    }
}
