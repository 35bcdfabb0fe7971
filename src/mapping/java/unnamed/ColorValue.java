package unnamed;

import mapping.MapsTo;

/**
 * Compose's Color under a name of the decompiled code; raw colors are longs.
 * withAlpha is an R8 copy of Color.copy: the remapper inserts the missing arguments. Not declared: the app's own
 * colors (accent, success, muted, ...).
 */
@MapsTo("androidx.compose.ui.graphics.Color")
public final class ColorValue {
    public static final androidx.compose.ui.graphics.Color.Companion Companion = null;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getTransparent-0d7_KjU()J")
    public static long TRANSPARENT;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getTransparent-0d7_KjU()J")
    public static long Transparent;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long WHITE;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long White;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long white;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getRed-0d7_KjU()J")
    public static long red;

    /** The boxed value. */
    @MapsTo("#unbox-impl()J")
    public final long value;

    @MapsTo("#box-impl(J)Landroidx/compose/ui/graphics/Color;")
    public ColorValue(long value) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.Color#box-impl(J)Landroidx/compose/ui/graphics/Color;")
    public static ColorValue box(long value) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.Color#equals-impl0(JJ)Z")
    public static boolean equalsValue(long a, long b) {
        throw new UnsupportedOperationException();
    }

    /** copy(alpha = alpha) of a color: Color.copy-wmQWz5c$default(color, alpha, 0f, 0f, 0f, 14, null) (mask 14 = red, green, blue default) */
    @MapsTo("androidx.compose.ui.graphics.Color#copy-wmQWz5c$default(JFFFFILjava/lang/Object;)J [1,0,f:0,f:0,f:0,i:14,null]")
    public static long withAlpha(float alpha, long color) {
        throw new UnsupportedOperationException();
    }
}
