package unnamed;

import mapping.MapsTo;

/** Another name of the R8 outlines in StringFormatter: a data-class hashCode step over a boolean field. */
@MapsTo("unnamed.StringFormatter")
public abstract class HashSupport {
    @MapsTo("#combineBoolean(IIZ)I")
    public static int combineHash(int hash, int multiplier, boolean value) {
        throw new UnsupportedOperationException();
    }
}
