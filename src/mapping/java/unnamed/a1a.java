/*
 * Boxes a raw int into Compose's TextAlign value class by two routes, a constructor and the static
 * a, both mapped to box-impl.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;
import mapping.MapsTo;

/** Compose's TextAlign (the value-class box over an int). */
@MapsTo("androidx.compose.ui.text.style.TextAlign")
public final class a1a {
    /**
     * Typed as the real TextAlign.Companion, not as a1a.
     */
    public static final TextAlign.Companion Companion = null;

    @MapsTo("#box-impl(I)Landroidx/compose/ui/text/style/TextAlign;")
    public a1a(int value) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#box-impl(I)Landroidx/compose/ui/text/style/TextAlign;")
    public static a1a a(int value) {
        throw new UnsupportedOperationException();
    }
}
