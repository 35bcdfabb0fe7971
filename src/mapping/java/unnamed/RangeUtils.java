/*
 * Declares Kotlin range helpers: clamps, the half-open until range and a stepped progression.
 */
package unnamed;

import mapping.MapsTo;

/** Kotlin's RangesKt under an invented name. */
@MapsTo("kotlin.ranges.RangesKt")
public abstract class RangeUtils {
    /**
     * Returns min when value is below it and max when it is above: clampFloat(1.5f, 0f, 1f) is 1f.
     * Kotlin throws when min exceeds max.
     */
    @MapsTo("#coerceIn(FFF)F")
    public static float clampFloat(float value, float min, float max) { throw new UnsupportedOperationException(); }

    @MapsTo("#coerceIn(III)I")
    public static int clampInt(int value, int min, int max) { throw new UnsupportedOperationException(); }

    /**
     * The four coerceIn overloads carry no mapping and keep the target's own name.
     */
    public static int coerceIn(int value, int min, int max) { throw new UnsupportedOperationException(); }

    public static float coerceIn(float value, float min, float max) { throw new UnsupportedOperationException(); }

    public static long coerceIn(long value, long min, long max) { throw new UnsupportedOperationException(); }

    public static double coerceIn(double value, double min, double max) { throw new UnsupportedOperationException(); }

    /**
     * until(0, 3) covers 0, 1 and 2; until(3, 3) is empty.
     */
    public static kotlin.ranges.IntRange until(int from, int to) { throw new UnsupportedOperationException(); }

    public static IntStepRange step(kotlin.ranges.IntProgression progression, int step) { throw new UnsupportedOperationException(); }
}
