package unnamed;

import mapping.MapsTo;

/** Compose's FontWeight under another name of the decompiled code (the shot details sheet's title weight). */
@MapsTo("androidx.compose.ui.text.font.FontWeight")
public abstract class FontWeightValue {
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static FontWeightValue bold;

    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getNormal()Landroidx/compose/ui/text/font/FontWeight;")
    public static FontWeightValue normal;
}
