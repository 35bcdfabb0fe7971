package unnamed;

import mapping.MapsTo;

/**
 * Compose's RoundedCornerShapeKt under a name of the decompiled code; results are generic (several names of Shape).
 */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public abstract class RoundedCorners {
    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T roundedCornerShape(float size) {
        throw new UnsupportedOperationException();
    }
}
