/*
 * Clamps a value into [min, max] for floats, ints, longs and doubles through Kotlin's coerceIn;
 * clampFloat and clampInt repeat the float and int targets under other names.
 */
package unnamed;

import mapping.MapsTo;

/** Kotlin's RangesKt (coerceIn) under an invented name. */
@MapsTo("kotlin.ranges.RangesKt")
public abstract class FloatClamp {
    /**
     * Example: clamp(1.4f, 0f, 1f) gives 1f and clamp(-0.2f, 0f, 1f) gives 0f, while a min above
     * max throws IllegalArgumentException.
     */
    @MapsTo("#coerceIn(FFF)F")
    public static float clamp(float value, float min, float max) { throw new UnsupportedOperationException(); }

    @MapsTo("#coerceIn(III)I")
    public static int clamp(int value, int min, int max) { throw new UnsupportedOperationException(); }

    @MapsTo("#coerceIn(JJJ)J")
    public static long clamp(long value, long min, long max) { throw new UnsupportedOperationException(); }

    @MapsTo("#coerceIn(DDD)D")
    public static double clamp(double value, double min, double max) { throw new UnsupportedOperationException(); }

    @MapsTo("#coerceIn(FFF)F")
    public static float clampFloat(float value, float min, float max) { throw new UnsupportedOperationException(); }

    @MapsTo("#coerceIn(III)I")
    public static int clampInt(int value, int min, int max) { throw new UnsupportedOperationException(); }
}
