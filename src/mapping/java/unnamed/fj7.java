package unnamed;

import mapping.MapsTo;

/** Kotlin's MathKt (R8 name): d is roundToInt of a float. */
@MapsTo("kotlin.math.MathKt")
public abstract class fj7 {
    @MapsTo("#roundToInt(F)I")
    public static int d(float value) { throw new UnsupportedOperationException(); }
}
