package unnamed;

import mapping.MapsTo;

/** Compose's FontFamily under a name of the decompiled code; defaultFamily() is the app's body face (AppFonts). */
@MapsTo("androidx.compose.ui.text.font.FontFamily")
public abstract class FontFamilyHolder {
    @MapsTo("unnamed.AppFonts#family()Ljava/lang/Object;")
    public static <T> T defaultFamily() { throw new UnsupportedOperationException(); }
}
