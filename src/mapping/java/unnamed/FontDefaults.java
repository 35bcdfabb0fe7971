package unnamed;

import mapping.MapsTo;

/** The app's display face (AppFonts.display: titles) under a name of the decompiled code (the recipe pass card's title). */
@MapsTo("unnamed.AppFonts")
public abstract class FontDefaults {
    @MapsTo("#display()Ljava/lang/Object;")
    public static <T> T defaultFontFamily() { throw new UnsupportedOperationException(); }
}
