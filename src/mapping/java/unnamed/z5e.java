package unnamed;

import mapping.MapsTo;

/** Compose's BorderKt under a second R8 name (same shape as l0f). Parameters are Object (several names). */
@MapsTo("androidx.compose.foundation.BorderKt")
public abstract class z5e {
    /** border(modifier, width: Dp, color: Color, shape) */
    @MapsTo("#border-xT4_qwU(Landroidx/compose/ui/Modifier;FJLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static Modifier2 b(Object modifier, float width, long color, Object shape) {
        throw new UnsupportedOperationException();
    }
}
