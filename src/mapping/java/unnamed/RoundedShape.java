package unnamed;

import mapping.MapsTo;

/**
 * Compose's RoundedCornerShape under a name of the decompiled code; its static calls are RoundedCornerShapeKt's.
 * Not declared: the constructor new RoundedShape(int) that the code calls, which matches no real constructor.
 */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class RoundedShape extends CornerShape {
    /** CircleShape */
    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T circle() {
        throw new UnsupportedOperationException();
    }

    /** RoundedCornerShape(size: Dp) */
    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T roundedCorner(float size) {
        throw new UnsupportedOperationException();
    }
}
