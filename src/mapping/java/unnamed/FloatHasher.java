package unnamed;

import mapping.MapsTo;

/** Another name of the R8 outlines in StringFormatter: data-class hashCode steps over float fields. */
@MapsTo("unnamed.StringFormatter")
public abstract class FloatHasher {
    @MapsTo("#combineFloat(FII)I")
    public static int combine(float value, int hash, int multiplier) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#combineFloat(FII)I")
    public static int mix(float value, int hash, int multiplier) {
        throw new UnsupportedOperationException();
    }
}
