package unnamed;

import mapping.MapsTo;

/**
 * Compose's BorderKt under another name of the decompiled code; parameters are Object (several
 * names of Modifier, Shape).
 */
@MapsTo("androidx.compose.foundation.BorderKt")
public abstract class BorderModifier {
    @MapsTo("androidx.compose.foundation.BorderKt#border-xT4_qwU(Landroidx/compose/ui/Modifier;FJLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static Modifier2 border(Object modifier, float width, long color, Object shape) {
        throw new UnsupportedOperationException();
    }
}
