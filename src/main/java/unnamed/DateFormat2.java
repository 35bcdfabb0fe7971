package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.enums.EnumEntries;

/** The digicam's date stamp layouts (DateFormatResolver picks one by its stored index). */
public enum DateFormat2 {
    YY_MM_DD("''yy MM dd"),
    MM_DD_YY("MM dd ''yy"),
    DD_MM_YY("dd MM ''yy");

    public static final EnumEntries entries = loc.a(values());

    public final String pattern;

    DateFormat2(String pattern) {
        this.pattern = pattern;
    }

    /** Today's date in the layout, as the stamp shows it ('25 12 16). */
    public static String patternOf(DateFormat2 format) {
        return new SimpleDateFormat(format.pattern, Locale.US).format(new Date());
    }
}
