package unnamed;

import mapping.MapsTo;

/** Another name of the R8 outlines in StringFormatter: the float step of a data-class hashCode. */
@MapsTo("unnamed.StringFormatter")
public abstract class FloatHashSupport {
    @MapsTo("#combineFloat(FII)I")
    public static int floatHashStep(float value, int hash, int multiplier) {
        throw new UnsupportedOperationException();
    }
}
