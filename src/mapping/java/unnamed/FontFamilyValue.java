package unnamed;

import mapping.MapsTo;

/** Compose's FontFamily under a name of the decompiled code (the recipe share card): the monospace family. */
@MapsTo("androidx.compose.ui.text.font.FontFamily")
public abstract class FontFamilyValue {
    @MapsTo("androidx.compose.ui.text.font.FontFamily$Companion#getMonospace()Landroidx/compose/ui/text/font/GenericFontFamily;")
    public static androidx.compose.ui.text.font.GenericFontFamily monospace;
}
