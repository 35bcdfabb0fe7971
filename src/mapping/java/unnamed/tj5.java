/*
 * Wraps an int style value in Compose's FontStyle box. The constructor binds to box-impl, so new
 * tj5(value) yields that boxed value once rebound.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's FontStyle (the value-class box; 1 is Italic). */
@MapsTo("androidx.compose.ui.text.font.FontStyle")
public final class tj5 {
    @MapsTo("#Companion:Landroidx/compose/ui/text/font/FontStyle$Companion;")
    public static final Object Companion = null;

    @MapsTo("#box-impl(I)Landroidx/compose/ui/text/font/FontStyle;")
    public tj5(int value) {
        throw new UnsupportedOperationException();
    }
}
