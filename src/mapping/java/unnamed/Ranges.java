/*
 * Declares Kotlin's lower-bound and two-sided clamps for int, long, float and double, under mapped
 * names and under coerceIn.
 */
package unnamed;

import mapping.MapsTo;

/** Kotlin's RangesKt under an invented name. */
@MapsTo("kotlin.ranges.RangesKt")
public abstract class Ranges {
    /**
     * Returns the larger of value and min: atLeast(-3, 0) is 0 and atLeast(5, 0) is 5.
     */
    @MapsTo("#coerceAtLeast(II)I")
    public static int atLeast(int value, int min) { throw new UnsupportedOperationException(); }

    @MapsTo("#coerceAtLeast(JJ)J")
    public static long atLeast(long value, long min) { throw new UnsupportedOperationException(); }

    @MapsTo("#coerceAtLeast(FF)F")
    public static float atLeast(float value, float min) { throw new UnsupportedOperationException(); }

    /**
     * Clamps into [min, max]: clamp(12f, 0f, 10f) is 10f and clamp(-1f, 0f, 10f) is 0f. Kotlin
     * throws IllegalArgumentException when min is greater than max.
     */
    @MapsTo("#coerceIn(FFF)F")
    public static float clamp(float value, float min, float max) { throw new UnsupportedOperationException(); }

    @MapsTo("#coerceIn(III)I")
    public static int clamp(int value, int min, int max) { throw new UnsupportedOperationException(); }

    @MapsTo("#coerceIn(JJJ)J")
    public static long clamp(long value, long min, long max) { throw new UnsupportedOperationException(); }

    @MapsTo("#coerceIn(DDD)D")
    public static double clamp(double value, double min, double max) { throw new UnsupportedOperationException(); }

    /**
     * These coerceIn overloads carry no mapping and keep the target's name, matching the clamp
     * overloads above.
     */
    public static int coerceIn(int value, int min, int max) { throw new UnsupportedOperationException(); }

    public static float coerceIn(float value, float min, float max) { throw new UnsupportedOperationException(); }

    public static long coerceIn(long value, long min, long max) { throw new UnsupportedOperationException(); }

    public static double coerceIn(double value, double min, double max) { throw new UnsupportedOperationException(); }
}
