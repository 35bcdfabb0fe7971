package unnamed;

import mapping.MapsTo;

/**
 * Compose's RoundedCornerShapeKt under a name of the decompiled code; results are generic (several names of Shape).
 * Not declared: roundedCornersDefault(a, b, c, d, mask), an R8 copy of RoundedCornerShape-a9UjIt4$default without its last argument.
 */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public abstract class RoundedCorner {
    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T roundedCorners(float size) {
        throw new UnsupportedOperationException();
    }
}
