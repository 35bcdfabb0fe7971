package unnamed;

import mapping.MapsTo;

/**
 * Compose's Color under a name of the decompiled code; raw colors are longs.
 * Not declared: withAlpha (an R8 copy of Color.copy) and the app's own colors (accent, success, muted, ...).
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
}
