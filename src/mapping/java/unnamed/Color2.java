package unnamed;

import mapping.MapsTo;

/**
 * Compose's Color under a name of the decompiled code; raw colors are longs.
 * withAlpha, copy and c (alpha, color), R8 copies of Color.copy, get their missing arguments from the remapper.
 * Not declared: the app's own colors (INDICATOR, DefaultBackground, ...); DARK and LIGHT (PatternLibrary's replace
 * badge: its dark backing and light icon) are black and white, MUTED (its add icon) the app's placeholder grey.
 */
@MapsTo("androidx.compose.ui.graphics.Color")
public final class Color2 {
    @MapsTo("#unbox-impl()J")
    public final long value;
    public static final ColorCompanion Companion = null;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getBlack-0d7_KjU()J")
    public static long BLACK;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long f;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getBlack-0d7_KjU()J")
    public static long Black;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getGray-0d7_KjU()J")
    public static long GRAY;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getGray-0d7_KjU()J")
    public static long Gray;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getLightGray-0d7_KjU()J")
    public static long LIGHT_GRAY;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long white;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getBlack-0d7_KjU()J")
    public static long black;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getTransparent-0d7_KjU()J")
    public static long transparent;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getTransparent-0d7_KjU()J")
    public static long TRANSPARENT;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long WHITE;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getBlack-0d7_KjU()J")
    public static long DARK;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long LIGHT;
    @MapsTo("unnamed.AppColors#PLACEHOLDER:J")
    public static long MUTED;

    /** The boxed value. */
    @MapsTo("#unbox-impl()J")
    public final long a;

    @MapsTo("#box-impl(J)Landroidx/compose/ui/graphics/Color;")
    public Color2(long value) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.Color#equals-impl0(JJ)Z")
    public static boolean areEqual(long a, long b) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.Color#box-impl(J)Landroidx/compose/ui/graphics/Color;")
    public static Color2 box(long value) {
        throw new UnsupportedOperationException();
    }

    /** copy(alpha = alpha) of a color: Color.copy-wmQWz5c$default(color, alpha, 0f, 0f, 0f, 14, null) (mask 14 = red, green, blue default) */
    @MapsTo("androidx.compose.ui.graphics.Color#copy-wmQWz5c$default(JFFFFILjava/lang/Object;)J [1,0,f:0,f:0,f:0,i:14,null]")
    public static long withAlpha(float alpha, long color) {
        throw new UnsupportedOperationException();
    }

    /** copy(alpha = alpha) of a color: Color.copy-wmQWz5c$default(color, alpha, 0f, 0f, 0f, 14, null) (mask 14 = red, green, blue default) */
    @MapsTo("androidx.compose.ui.graphics.Color#copy-wmQWz5c$default(JFFFFILjava/lang/Object;)J [1,0,f:0,f:0,f:0,i:14,null]")
    public static long copy(float alpha, long color) {
        throw new UnsupportedOperationException();
    }

    /** copy(alpha = alpha) of a color: Color.copy-wmQWz5c$default(color, alpha, 0f, 0f, 0f, 14, null) (mask 14 = red, green, blue default) */
    @MapsTo("androidx.compose.ui.graphics.Color#copy-wmQWz5c$default(JFFFFILjava/lang/Object;)J [1,0,f:0,f:0,f:0,i:14,null]")
    public static long c(float alpha, long color) {
        throw new UnsupportedOperationException();
    }
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long White;
    /** The Digicam preset card's ready dot (a guess: green). */
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getGreen-0d7_KjU()J")
    public static long INDICATOR;
}
