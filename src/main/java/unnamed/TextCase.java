package unnamed;

import java.util.Locale;

/** R8's outlines of lowercasing a text (the locale is passed twice, once for its null check). */
public final class TextCase {
    private TextCase() {
    }

    public static String lower(Locale checked, String text, Locale locale) {
        checked.getClass();
        return text.toLowerCase(locale);
    }

    public static String lowercase(Locale checked, String text, Locale locale) {
        return lower(checked, text, locale);
    }
}
