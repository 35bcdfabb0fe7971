package androidx.compose.foundation;

import mapping.MapsTo;
import unnamed.Modifier2;

/**
 * R8 class of compose-foundation holding BackgroundKt and ClickableKt functions. Parameters are Object because the
 * code passes several names of Modifier and Shape; the descriptors are the real ones.
 * Not declared (R8 dropped arguments, no real method has their shape): a(m, brush, shape, mask) =
 * background$default without alpha; c(m, color) = background with RectangleShape; e(...) = clickable-O2vRcR0$default
 * without role; f(m, enabled, label, onClick, mask) = clickable-XHw0xAI$default without role; h(m, onLongClick,
 * onClick) = combinedClickable.
 */
@MapsTo("androidx.compose.foundation.BackgroundKt")
public abstract class a {
    /** background(modifier, color, shape) */
    @MapsTo("#background-bw27NRU(Landroidx/compose/ui/Modifier;JLandroidx/compose/ui/graphics/Shape;)Landroidx/compose/ui/Modifier;")
    public static Modifier2 b(Object modifier, long color, Object shape) {
        throw new UnsupportedOperationException();
    }
}
