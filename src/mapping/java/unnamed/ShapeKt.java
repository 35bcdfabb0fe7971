package unnamed;

import mapping.MapsTo;

/** Compose's RoundedCornerShapeKt under a name of the decompiled code: a rounded shape of one radius in dp, the circle. */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public abstract class ShapeKt {
    @MapsTo("#getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static final Object CircleShape = null;

    @MapsTo("#RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T RoundedCornerShape(float radius) { throw new UnsupportedOperationException(); }
}
