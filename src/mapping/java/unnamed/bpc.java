package unnamed;

import mapping.MapsTo;

/** Kotlin's RangesKt (R8 name): e and f are coerceIn of a float and of an int. */
@MapsTo("kotlin.ranges.RangesKt")
public abstract class bpc {
    @MapsTo("#coerceIn(FFF)F")
    public static float e(float value, float min, float max) { throw new UnsupportedOperationException(); }

    @MapsTo("#coerceIn(III)I")
    public static int f(int value, int min, int max) { throw new UnsupportedOperationException(); }
}
