package unnamed;

import mapping.MapsTo;

/** Compose's BorderKt under its own simple name: border(modifier, width in dp, colour, shape). */
@MapsTo("androidx.compose.foundation.BorderKt")
public abstract class BorderKt {
    @MapsTo("#border-xT4_qwU(Landroidx/compose/ui/Modifier;FJLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static <T> T border(Object modifier, float width, long color, Object shape) { throw new UnsupportedOperationException(); }
}
