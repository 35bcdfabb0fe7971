package unnamed;

import mapping.MapsTo;

/** Compose's TextAlign (a value class) under an invented name: `of(n)` boxes the value (3 is Center). */
@MapsTo("androidx.compose.ui.text.style.TextAlign")
public abstract class TextAlign2 {
    @MapsTo("#box-impl(I)Landroidx/compose/ui/text/style/TextAlign;")
    public static Object of(int value) { throw new UnsupportedOperationException(); }
}
