package unnamed;

import mapping.MapsTo;

/** Compose's FontFamily.Companion under the Digicam preset card's name: the monospace face of its timer. */
@MapsTo("androidx.compose.ui.text.font.FontFamily$Companion")
public abstract class TextFamilies {
    @MapsTo("androidx.compose.ui.text.font.FontFamily$Companion#getMonospace()Landroidx/compose/ui/text/font/GenericFontFamily;")
    public static TextFamily MONOSPACE;
}
