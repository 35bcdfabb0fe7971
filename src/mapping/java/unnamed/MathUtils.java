/*
 * Gives Java names to Kotlin range and rounding helpers: clamping to a range, raising a value to a
 * lower bound, building float and double ranges, rounding to int, and making Compose sp text
 * sizes. Several Java names reach each Kotlin function; for example, clamp, coerceIn, clampInt and
 * e all reach coerceIn(int, int, int). Direct calls to the bodies throw
 * UnsupportedOperationException.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import mapping.MapsTo;

/** Kotlin's RangesKt (kotlin.ranges: coerceIn, coerceAtLeast, rangeTo) under an invented name, plus MathKt.roundToInt. */
@MapsTo("kotlin.ranges.RangesKt")
public abstract class MathUtils {
    /**
     * coerceIn returns min when value is below it, max when value is above it, and value
     * otherwise: clamp(15, 0, 10) gives 10 and clamp(-4, 0, 10) gives 0. A min greater than max
     * throws IllegalArgumentException.
     */
    @MapsTo("#coerceIn(III)I")
    public static int clamp(int value, int min, int max) { throw new UnsupportedOperationException(); }

    @MapsTo("#coerceIn(JJJ)J")
    public static long clamp(long value, long min, long max) { throw new UnsupportedOperationException(); }

    @MapsTo("#coerceIn(FFF)F")
    public static float clamp(float value, float min, float max) { throw new UnsupportedOperationException(); }

    @MapsTo("#coerceIn(DDD)D")
    public static double clamp(double value, double min, double max) { throw new UnsupportedOperationException(); }

    /**
     * The unannotated coerceIn overloads go by their own name and signature, which match the
     * descriptors the clamp stubs spell out.
     */
    public static int coerceIn(int value, int min, int max) { throw new UnsupportedOperationException(); }

    public static long coerceIn(long value, long min, long max) { throw new UnsupportedOperationException(); }

    public static float coerceIn(float value, float min, float max) { throw new UnsupportedOperationException(); }

    public static double coerceIn(double value, double min, double max) { throw new UnsupportedOperationException(); }

    @MapsTo("#coerceIn(FFF)F")
    public static float clampFloat(float value, float min, float max) { throw new UnsupportedOperationException(); }

    @MapsTo("#coerceIn(III)I")
    public static int clampInt(int value, int min, int max) { throw new UnsupportedOperationException(); }

    /**
     * e is a bare name for coerceIn in all four number types; the argument types alone pick the
     * overload, so e(5L, 0L, 3L) reaches the long form and returns 3.
     */
    @MapsTo("#coerceIn(III)I")
    public static int e(int value, int min, int max) { throw new UnsupportedOperationException(); }

    @MapsTo("#coerceIn(JJJ)J")
    public static long e(long value, long min, long max) { throw new UnsupportedOperationException(); }

    @MapsTo("#coerceIn(FFF)F")
    public static float e(float value, float min, float max) { throw new UnsupportedOperationException(); }

    @MapsTo("#coerceIn(DDD)D")
    public static double e(double value, double min, double max) { throw new UnsupportedOperationException(); }

    @MapsTo("#coerceIn(JJJ)J")
    public static long constrain(long value, long min, long max) { throw new UnsupportedOperationException(); }

    /**
     * coerceAtLeast returns the larger of value and min, with no upper bound: atLeast(-3, 0) gives
     * 0 and atLeast(7, 0) gives 7.
     */
    public static int coerceAtLeast(int value, int min) { throw new UnsupportedOperationException(); }

    public static long coerceAtLeast(long value, long min) { throw new UnsupportedOperationException(); }

    public static float coerceAtLeast(float value, float min) { throw new UnsupportedOperationException(); }

    public static double coerceAtLeast(double value, double min) { throw new UnsupportedOperationException(); }

    @MapsTo("#coerceAtLeast(II)I")
    public static int atLeast(int value, int min) { throw new UnsupportedOperationException(); }

    @MapsTo("#coerceAtLeast(JJ)J")
    public static long atLeast(long value, long min) { throw new UnsupportedOperationException(); }

    @MapsTo("#coerceAtLeast(FF)F")
    public static float atLeast(float value, float min) { throw new UnsupportedOperationException(); }

    @MapsTo("#coerceAtLeast(DD)D")
    public static double atLeast(double value, double min) { throw new UnsupportedOperationException(); }

    /**
     * rangeTo builds a closed floating-point range from start to end, with both ends included.
     */
    public static ClosedFloatingPointRange<Float> rangeTo(float start, float end) { throw new UnsupportedOperationException(); }

    public static ClosedFloatingPointRange<Double> rangeTo(double start, double end) { throw new UnsupportedOperationException(); }

    /**
     * roundToInt rounds ties toward positive infinity, so 2.5f gives 3 and -2.5f gives -2; NaN
     * throws IllegalArgumentException.
     */
    @MapsTo("kotlin.math.MathKt#roundToInt(F)I")
    public static int roundToInt(float value) { throw new UnsupportedOperationException(); }

    @MapsTo("kotlin.math.MathKt#roundToInt(D)I")
    public static int roundToInt(double value) { throw new UnsupportedOperationException(); }

    /**
     * Int.sp and Double.sp return a TextUnit, which the JVM sees as its packed long, so the result
     * is typed long here.
     */
    @MapsTo("androidx.compose.ui.unit.TextUnitKt#getSp(I)J")
    public static long sp(int value) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.ui.unit.TextUnitKt#getSp(D)J")
    public static long spOf(double value) { throw new UnsupportedOperationException(); }
}
