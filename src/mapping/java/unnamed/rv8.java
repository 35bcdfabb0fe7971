/*
 * Provides Compose's circle and rounded-corner shapes through one static field and two static
 * methods, all typed qv8. The field stays null and the bodies throw until calls are bound to their
 * @MapsTo targets. b takes the corner size in dp.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape). */
@MapsTo("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public abstract class rv8 {
    /** CircleShape. */
    @MapsTo("#getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static final qv8 a = null;

    /** RoundedCornerShape(size: Dp). */
    @MapsTo("#RoundedCornerShape-0680j_4(F)Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static qv8 b(float size) {
        throw new UnsupportedOperationException();
    }

    /** CircleShape, through its getter. */
    @MapsTo("#getCircleShape()Landroidx/compose/foundation/shape/RoundedCornerShape;")
    public static qv8 e() {
        throw new UnsupportedOperationException();
    }
}
