/*
 * Maps Kotlin's range clamping functions; the Dp overload shares the generic Comparable target
 * because Dp is Comparable.
 */
package unnamed;

import mapping.MapsTo;

/** Kotlin's RangesKt (R8 name of RangesKt___RangesKt). */
@MapsTo("kotlin.ranges.RangesKt")
public abstract class ypb {
    /**
     * Returns the larger of the two: b(3, 5) is 5, b(8, 5) is 8.
     */
    @MapsTo("#coerceAtLeast(II)I")
    public static int b(int value, int minimumValue) { throw new UnsupportedOperationException(); }

    @MapsTo("#coerceAtLeast(Ljava/lang/Comparable;Ljava/lang/Comparable;)Ljava/lang/Comparable;")
    public static <T extends Comparable<? super T>> T c(T value, T minimumValue) { throw new UnsupportedOperationException(); }

    /** coerceAtLeast of two Dp (the viewfinder's height, at least 120dp). */
    @MapsTo("#coerceAtLeast(Ljava/lang/Comparable;Ljava/lang/Comparable;)Ljava/lang/Comparable;")
    public static Object c(Dp value, Dp minimumValue) { throw new UnsupportedOperationException(); }

    /**
     * Clamps into the closed range: e(7f, 0f, 5f) is 5f; Kotlin throws IllegalArgumentException
     * when the minimum exceeds the maximum.
     */
    @MapsTo("#coerceIn(FFF)F")
    public static float e(float value, float minimumValue, float maximumValue) { throw new UnsupportedOperationException(); }

    @MapsTo("#coerceIn(III)I")
    public static int f(int value, int minimumValue, int maximumValue) { throw new UnsupportedOperationException(); }
}
