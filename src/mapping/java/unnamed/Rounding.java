/*
 * Rounds floats and doubles to int through Kotlin's roundToInt, under several names. Ties round
 * up, NaN throws, and out-of-range values clamp to the int limits.
 */
package unnamed;

import mapping.MapsTo;

/** Kotlin's MathKt (kotlin.math.roundToInt) under an invented name. */
@MapsTo("kotlin.math.MathKt")
public abstract class Rounding {
    /**
     * Carries no mapping. round and toInt carry the float target.
     */
    public static int roundToInt(float value) { throw new UnsupportedOperationException(); }

    /**
     * The only overload here that takes a double.
     */
    public static int roundToInt(double value) { throw new UnsupportedOperationException(); }

    /**
     * round(2.5f) gives 3, and round(-2.5f) gives -2.
     */
    @MapsTo("#roundToInt(F)I")
    public static int round(float value) { throw new UnsupportedOperationException(); }

    /**
     * Same target as round.
     */
    @MapsTo("#roundToInt(F)I")
    public static int toInt(float value) { throw new UnsupportedOperationException(); }
}
