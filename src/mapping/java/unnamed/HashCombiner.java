package unnamed;

import mapping.MapsTo;

/** Another name of the R8 outlines in StringFormatter: data-class hashCode steps. */
@MapsTo("unnamed.StringFormatter")
public abstract class HashCombiner {
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        throw new UnsupportedOperationException();
    }
}
