package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** The app's font families: c the main one, b the one of captions, links and quotes, a the one of status lines. */
public final class SystemFontFamilies {
    private SystemFontFamilies() {
    }

    public static vi5 a() {
        return (vi5) (Object) FontFamily.Companion.getMonospace();
    }

    public static vi5 b() {
        return (vi5) (Object) FontFamily.Companion.getSerif();
    }

    public static vi5 c() {
        return (vi5) (Object) FontFamily.Companion.getSansSerif();
    }
}
