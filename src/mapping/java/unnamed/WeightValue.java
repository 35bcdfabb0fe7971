package unnamed;

import mapping.MapsTo;

/** Compose's FontWeight under a name of the decompiled code (the recipe share card): its companion's weights. */
@MapsTo("androidx.compose.ui.text.font.FontWeight")
public abstract class WeightValue {
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static WeightValue bold;

    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getMedium()Landroidx/compose/ui/text/font/FontWeight;")
    public static WeightValue medium;
}
