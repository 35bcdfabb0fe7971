package unnamed;

import mapping.MapsTo;

/** Compose's FontWeight.Companion under the Digicam preset card's name. */
@MapsTo("androidx.compose.ui.text.font.FontWeight$Companion")
public abstract class TextWeights {
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getSemiBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static <T> T semiBold() { throw new UnsupportedOperationException(); }
}
