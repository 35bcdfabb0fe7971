/*
 * Four mapped BorderKt and BorderStrokeKt entries under Java names, and each body throws
 * UnsupportedOperationException. The colour forms take a packed long Color, the brush form takes a
 * Brush passed as Object, and every width is a float in dp.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Compose's BorderKt under a name of the decompiled code; parameters are Object (several names of Modifier, Shape, Brush).
 */
@MapsTo("androidx.compose.foundation.BorderKt")
public abstract class Borders {
    /**
     * The result type is generic, so callers can store the returned Modifier under any of their
     * own names.
     */
    @MapsTo("androidx.compose.foundation.BorderKt#border-xT4_qwU(Landroidx/compose/ui/Modifier;FJLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static <T> T border(Object modifier, float width, long color, Object shape) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.foundation.BorderKt#border-ziNgDLE(Landroidx/compose/ui/Modifier;FLandroidx/compose/ui/graphics/Brush;Landroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static Modifier2 gradientBorder(Object modifier, float width, Object brush, Object shape) {
        throw new UnsupportedOperationException();
    }

    /**
     * outline maps to the same border-xT4_qwU descriptor as border but is typed to return
     * Modifier2.
     */
    @MapsTo("androidx.compose.foundation.BorderKt#border-xT4_qwU(Landroidx/compose/ui/Modifier;FJLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static Modifier2 outline(Object modifier, float width, long color, Object shape) {
        throw new UnsupportedOperationException();
    }

    /**
     * stroke builds a BorderStroke from a width and a colour, not a Modifier.
     */
    @MapsTo("androidx.compose.foundation.BorderStrokeKt#BorderStroke-cXLIe8U(FJ)Landroidx/compose/foundation/BorderStroke;")
    public static <T> T stroke(float width, long color) {
        throw new UnsupportedOperationException();
    }
}
