package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import mapping.MapsTo;

/** Compose's FontFamily.Companion under a name of the decompiled code: the photo booth's texts use the default family. */
@MapsTo("androidx.compose.ui.text.font.FontFamily$Companion")
public abstract class TextDefaults {
    @MapsTo("#getDefault()Landroidx/compose/ui/text/font/SystemFontFamily;")
    public static FontFamily getDefaults() { throw new UnsupportedOperationException(); }
}
