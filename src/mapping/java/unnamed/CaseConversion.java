package unnamed;

import java.util.Locale;
import mapping.MapsTo;

/** Another name of the program's lower-casing outline in ErrorFactory (text.toLowerCase(locale)). */
@MapsTo("unnamed.ErrorFactory")
public abstract class CaseConversion {
    public static String lowercase(Locale locale, String text, Locale same) { throw new UnsupportedOperationException(); }
}
