package unnamed;

import mapping.MapsTo;

/** Compose's FontWeight under its own simple name, whose Companion weights the white-balance panel reads as fields. */
@MapsTo("androidx.compose.ui.text.font.FontWeight")
public abstract class FontWeight {
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getBold()Landroidx/compose/ui/text/font/FontWeight;")
    public static FontWeight BOLD;
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getMedium()Landroidx/compose/ui/text/font/FontWeight;")
    public static FontWeight MEDIUM;
    @MapsTo("androidx.compose.ui.text.font.FontWeight$Companion#getNormal()Landroidx/compose/ui/text/font/FontWeight;")
    public static FontWeight NORMAL;
}
