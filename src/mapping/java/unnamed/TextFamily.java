package unnamed;

import mapping.MapsTo;

/** Compose's FontFamily under a name of the decompiled code: labelFamily, the histogram header's face (Monospace). */
@MapsTo("androidx.compose.ui.text.font.FontFamily")
public abstract class TextFamily {
    @MapsTo("androidx.compose.ui.text.font.FontFamily$Companion#getMonospace()Landroidx/compose/ui/text/font/GenericFontFamily;")
    public static TextFamily labelFamily;
}
