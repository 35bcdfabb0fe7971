package unnamed;

import mapping.MapsTo;

/** Another name of the R8 outlines in StringFormatter: a data-class hashCode step over an int field. */
@MapsTo("unnamed.StringFormatter")
public abstract class HashUtils {
    @MapsTo("#combineInt(III)I")
    public static int mix(int value, int hash, int multiplier) {
        throw new UnsupportedOperationException();
    }
}
