/*
 * Gives font families as static fields, null in this code, each annotated with the Companion
 * getter it corresponds to.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's FontFamily; the static fields are the FontFamily.Companion families. */
@MapsTo("androidx.compose.ui.text.font.FontFamily")
public abstract class vi5 {
    public static final androidx.compose.ui.text.font.FontFamily.Companion Companion = null;

    @MapsTo("androidx.compose.ui.text.font.FontFamily$Companion#getDefault()Landroidx/compose/ui/text/font/SystemFontFamily;")
    public static final vi5 a = null;
    /**
     * Typed apart from a, as getMonospace returns GenericFontFamily.
     */
    @MapsTo("androidx.compose.ui.text.font.FontFamily$Companion#getMonospace()Landroidx/compose/ui/text/font/GenericFontFamily;")
    public static final pn5 d = null;
}
