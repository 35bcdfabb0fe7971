/*
 * Represents Compose's Color value class, where a color is a raw long that can be boxed into e51
 * by the constructor or by a(long) and read back from field a. Static long fields name the
 * Companion's colors, and static helpers take the raw long to compare colors, read alpha or color
 * space, or make an alpha copy. Every body throws; the MapsTo strings name the library members
 * they stand for.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import mapping.MapsTo;

/** Compose's Color (the value-class box; raw colors are longs). */
@MapsTo("androidx.compose.ui.graphics.Color")
public final class e51 {
    public static final d51 Companion = null;

    /**
     * Each of these colors is a plain static long here but maps to a Companion getter, so a read
     * such as e51.b turns into a getter call.
     */
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getBlack-0d7_KjU()J")
    public static long b;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getGray-0d7_KjU()J")
    public static long d;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getLightGray-0d7_KjU()J")
    public static long e;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long f;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getRed-0d7_KjU()J")
    public static long g;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getBlue-0d7_KjU()J")
    public static long i;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getTransparent-0d7_KjU()J")
    public static long j;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getUnspecified-0d7_KjU()J")
    public static long k;

    /** The boxed value. */
    @MapsTo("#unbox-impl()J")
    public final long a;

    @MapsTo("#box-impl(J)Landroidx/compose/ui/graphics/Color;")
    public e51(long value) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#box-impl(J)Landroidx/compose/ui/graphics/Color;")
    public static e51 a(long value) {
        throw new UnsupportedOperationException();
    }

    /**
     * Compares two raw color longs, not boxed e51 objects.
     */
    @MapsTo("#equals-impl0(JJ)Z")
    public static boolean d(long a, long b) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getAlpha-impl(J)F")
    public static float e(long color) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getColorSpace-impl(J)Landroidx/compose/ui/graphics/colorspace/ColorSpace;")
    public static ColorSpace g(long color) {
        throw new UnsupportedOperationException();
    }

    /** copy(alpha = alpha) of a color: Color.copy-wmQWz5c$default(color, alpha, 0f, 0f, 0f, 14, null) (mask 14 = red, green, blue default) */
    @MapsTo("androidx.compose.ui.graphics.Color#copy-wmQWz5c$default(JFFFFILjava/lang/Object;)J [1,0,f:0,f:0,f:0,i:14,null]")
    public static long c(float alpha, long color) {
        // The MapsTo argument list starts with 1,0, which swaps the first two arguments: c(0.5f,
        // color) reaches the library as copy(color, 0.5f, ...).
        throw new UnsupportedOperationException();
    }
}
