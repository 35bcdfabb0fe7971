package unnamed;

import mapping.MapsTo;

/** Another name of the R8 outlines in StringFormatter: data-class hashCode steps. */
@MapsTo("unnamed.StringFormatter")
public abstract class HashCombiner {
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        throw new UnsupportedOperationException();
    }

    /** (hash + Float.hashCode(value)) * multiplier, with the value passed first. */
    @MapsTo("#combineFloat(FII)I")
    public static int mixFloat(float value, int hash, int multiplier) {
        throw new UnsupportedOperationException();
    }

    /** (hash + value) * multiplier, with the value passed first. */
    @MapsTo("#combineInt(III)I")
    public static int mixInt(int value, int hash, int multiplier) {
        throw new UnsupportedOperationException();
    }
}
