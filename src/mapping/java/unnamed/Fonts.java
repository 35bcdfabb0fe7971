package unnamed;

import mapping.MapsTo;

/** The app's fonts (AppFonts) under another name. */
@MapsTo("unnamed.AppFonts")
public abstract class Fonts {
    @MapsTo("#primary()Ljava/lang/Object;")
    public static <T> T primary() {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#titleFont()Ljava/lang/Object;")
    public static <T> T titleFont() {
        throw new UnsupportedOperationException();
    }
}
