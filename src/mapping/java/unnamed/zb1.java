package unnamed;

import mapping.MapsTo;

/**
 * Compose's Color (the value-class box) under a second R8 name of the decompiled code (same shape as e51).
 * c(alpha, color) is an R8 copy of Color.copy: the remapper inserts the missing arguments.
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

    /** copy(alpha = alpha) of a color: Color.copy-wmQWz5c$default(color, alpha, 0f, 0f, 0f, 14, null) (mask 14 = red, green, blue default) */
    @MapsTo("androidx.compose.ui.graphics.Color#copy-wmQWz5c$default(JFFFFILjava/lang/Object;)J [1,0,f:0,f:0,f:0,i:14,null]")
    public static long c(float alpha, long color) {
        throw new UnsupportedOperationException();
    }
}
