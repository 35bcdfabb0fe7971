/*
 * Gives Java names to Compose's circle shape and to building a rounded-corner shape from one
 * corner size. Each member appears twice under different names, and each pair carries the same
 * MapsTo target, so the two names in a pair can be swapped freely.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import mapping.MapsTo;

/** Compose's RoundedCornerShapeKt under a name of the decompiled code: RoundedCornerShape(dp) and CircleShape. */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public abstract class ComposeDpConverter {
    @MapsTo("#getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static final RoundedCornerShape circle = null;

    @MapsTo("#getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static final RoundedCornerShape defaultShape = null;

    /**
     * Both rounded and roundedShape take the corner size as the raw float inside a Dp, which
     * matches the (F) descriptor. Their generic result is not typed RoundedCornerShape.
     */
    @MapsTo("#RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T rounded(float size) { throw new UnsupportedOperationException(); }

    @MapsTo("#RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T roundedShape(float size) { throw new UnsupportedOperationException(); }
}
