package unnamed;

import mapping.MapsTo;

/** Compose's RoundedCornerShapeKt under another name of the decompiled code: rounded corners and the circle. */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public abstract class ShapeProvider {
    @MapsTo("#getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static ShapeType circle;

    /** RoundedCornerShape(size: Dp) */
    @MapsTo("#RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T rounded(float size) { throw new UnsupportedOperationException(); }

    /** RoundedCornerShape(percent: Int) */
    @MapsTo("#RoundedCornerShape(I)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static <T> T roundedPercent(int percent) { throw new UnsupportedOperationException(); }
}
