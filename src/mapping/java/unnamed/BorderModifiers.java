package unnamed;

import mapping.MapsTo;

/**
 * Compose's BorderKt under a name of the decompiled code. Parameters are Object (several names of Modifier, Shape,
 * Brush).
 */
@MapsTo("androidx.compose.foundation.BorderKt")
public abstract class BorderModifiers {
    /** border(modifier, width: Dp, color: Color, shape) */
    @MapsTo("#border-xT4_qwU(Landroidx/compose/ui/Modifier;FJLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static Modifier2 border(Object modifier, float width, long color, Object shape) {
        throw new UnsupportedOperationException();
    }

    /** border(modifier, width: Dp, brush, shape) */
    @MapsTo("#border-ziNgDLE(Landroidx/compose/ui/Modifier;FLandroidx/compose/ui/graphics/Brush;Landroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static Modifier2 borderBrush(Object modifier, float width, Object brush, Object shape) {
        throw new UnsupportedOperationException();
    }
}
