package unnamed;

import mapping.MapsTo;

/**
 * Compose's Color (the value-class box) under a second R8 name of the decompiled code (same shape as e51).
 * Not declared: c(alpha, color), an R8 copy of Color.copy with other arguments that no real method has.
 */
@MapsTo("androidx.compose.ui.graphics.Color")
public final class zb1 {
    public static final yb1 Companion = null;

    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getBlack-0d7_KjU()J")
    public static long b;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getGray-0d7_KjU()J")
    public static long d;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long f;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getTransparent-0d7_KjU()J")
    public static long j;

    /** The boxed value. */
    @MapsTo("#unbox-impl()J")
    public final long a;

    @MapsTo("#box-impl(J)Landroidx/compose/ui/graphics/Color;")
    public zb1(long value) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#equals-impl0(JJ)Z")
    public static boolean d(long a, long b) {
        throw new UnsupportedOperationException();
    }
}
