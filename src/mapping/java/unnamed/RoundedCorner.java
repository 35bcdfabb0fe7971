package unnamed;

import mapping.MapsTo;

/**
 * Compose's RoundedCornerShapeKt under a name of the decompiled code; results are generic (several names of Shape).
 * roundedCornersDefault(a, b, c, d, mask) is an R8 copy of RoundedCornerShape-a9UjIt4$default without its last
 * argument: the remapper passes null.
 */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public abstract class RoundedCorner {
    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T roundedCorners(float size) {
        throw new UnsupportedOperationException();
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in Dp with its default mask: RoundedCornerShape-a9UjIt4$default(..., mask, null) */
    @MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt#RoundedCornerShape-a9UjIt4$default(FFFFILjava/lang/Object;)Landroidx/compose/foundation/shape/RoundedCornerShape; [0,1,2,3,4,null]")
    public static <T> T roundedCornersDefault(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        throw new UnsupportedOperationException();
    }
}
