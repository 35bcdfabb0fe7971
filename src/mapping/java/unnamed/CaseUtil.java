package unnamed;

import java.util.Locale;

import mapping.MapsTo;

/** The program's lowercasing outline (ErrorFactory.toLowerCase) under another name. */
@MapsTo("unnamed.ErrorFactory")
public abstract class CaseUtil {
    public static String toLowerCase(Locale checked, String text, Locale locale) { throw new UnsupportedOperationException(); }
}
