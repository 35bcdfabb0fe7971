/*
 * Maps Compose's Offset value class: its box constructor and field, and static helpers that work
 * on the raw long.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's Offset (geometry; the value-class box, a raw long in real descriptors). */
@MapsTo("androidx.compose.ui.geometry.Offset")
public final class xn7 {
    /** The boxed value. */
    @MapsTo("#unbox-impl()J")
    public final long a;

    @MapsTo("#box-impl(J)Landroidx/compose/ui/geometry/Offset;")
    public xn7(long value) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#equals-impl0(JJ)Z")
    public static boolean c(long a, long b) {
        throw new UnsupportedOperationException();
    }

    /**
     * Offset keeps x in the upper 32 bits of the long and y in the lower, so e and f each read one
     * half as float bits.
     */
    @MapsTo("#getX-impl(J)F")
    public static float e(long offset) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getY-impl(J)F")
    public static float f(long offset) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#toString-impl(J)Ljava/lang/String;")
    public static String k(long offset) {
        throw new UnsupportedOperationException();
    }
}
