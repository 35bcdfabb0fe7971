package unnamed;

import mapping.MapsTo;

/** Compose's FontFamily under a name of the decompiled code: its companion's generic families. */
@MapsTo("androidx.compose.ui.text.font.FontFamily")
public abstract class FontFamilies {
    @MapsTo("#Companion:Landroidx/compose/ui/text/font/FontFamily$Companion;")
    public static final Object Companion = null;

    @MapsTo("androidx.compose.ui.text.font.FontFamily$Companion#getMonospace()Landroidx/compose/ui/text/font/GenericFontFamily;")
    public static final Object MONOSPACE = null;

    @MapsTo("androidx.compose.ui.text.font.FontFamily$Companion#getSerif()Landroidx/compose/ui/text/font/GenericFontFamily;")
    public static final Object SERIF = null;

    /** FontFamily.Monospace (the recipe share card). */
    @MapsTo("androidx.compose.ui.text.font.FontFamily$Companion#getMonospace()Landroidx/compose/ui/text/font/GenericFontFamily;")
    public static FontFamilyValue mono() { throw new UnsupportedOperationException(); }
}
