package unnamed;

import mapping.MapsTo;

/** Another name of the R8 outlines in StringFormatter: prefix + value + suffix. */
@MapsTo("unnamed.StringFormatter")
public abstract class StringJoin {
    public static String concat(String prefix, Object value, String suffix) { throw new UnsupportedOperationException(); }
}
