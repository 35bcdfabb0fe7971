package unnamed;

/** Kotlin's MathKt (kotlin.math.roundToInt) under an invented name. */
@mapping.MapsTo("kotlin.math.MathKt")
public abstract class Rounding {
    public static int roundToInt(float value) { throw new UnsupportedOperationException(); }

    public static int roundToInt(double value) { throw new UnsupportedOperationException(); }
}
