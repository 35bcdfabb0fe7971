package unnamed;

import mapping.MapsTo;

/**
 * Compose's BorderKt (Modifier.border). Parameters are Object because the code passes several names of Modifier,
 * Shape and Brush; the descriptors are the real ones.
 */
@MapsTo("androidx.compose.foundation.BorderKt")
public abstract class l0f {
    /** border(modifier, width: Dp, color: Color, shape) */
    @MapsTo("#border-xT4_qwU(Landroidx/compose/ui/Modifier;FJLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static Modifier2 a(Object modifier, float width, long color, Object shape) {
        throw new UnsupportedOperationException();
    }

    /** border(modifier, width: Dp, brush, shape) */
    @MapsTo("#border-ziNgDLE(Landroidx/compose/ui/Modifier;FLandroidx/compose/ui/graphics/Brush;Landroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static Modifier2 b(Object modifier, float width, Object brush, Object shape) {
        throw new UnsupportedOperationException();
    }
}
