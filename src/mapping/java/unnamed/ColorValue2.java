package unnamed;

import mapping.MapsTo;

/**
 * Compose's Color (the value-class box) under a name of the decompiled code; raw colors are longs.
 * withAlpha, copy, copyWithAlpha and c (alpha, color), R8 copies of Color.copy, get their missing arguments from
 * the remapper. Not declared: the app's own colors (DEFAULT, LIGHT, tint, panelColor, ...).
 */
@MapsTo("androidx.compose.ui.graphics.Color")
public final class ColorValue2 {
    /** The base colour of the adjustments panel's labels and icons (white, as the other panels' text). */
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long Base;
    public static final ColorCompanion Companion = null;

    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getBlack-0d7_KjU()J")
    public static long BLACK;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getBlack-0d7_KjU()J")
    public static long Black;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getBlack-0d7_KjU()J")
    public static long black;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getBlack-0d7_KjU()J")
    public static long b;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long WHITE;
    /** The histogram panel's border and header colour (white, as the other panels' text). */
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long foreground;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long White;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long white;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long f;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long BASE;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getTransparent-0d7_KjU()J")
    public static long TRANSPARENT;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getTransparent-0d7_KjU()J")
    public static long Transparent;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getTransparent-0d7_KjU()J")
    public static long transparent;

    /** The boxed value. */
    @MapsTo("#unbox-impl()J")
    public final long value;

    @MapsTo("#box-impl(J)Landroidx/compose/ui/graphics/Color;")
    public ColorValue2(long value) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#box-impl(J)Landroidx/compose/ui/graphics/Color;")
    public static ColorValue2 box(long value) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#equals-impl0(JJ)Z")
    public static boolean areEqual(long a, long b) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#equals-impl0(JJ)Z")
    public static boolean equalsColor(long a, long b) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#equals-impl0(JJ)Z")
    public static boolean isSameColor(long a, long b) {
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
    public static long copyWithAlpha(float alpha, long color) {
        throw new UnsupportedOperationException();
    }

    /** copy(alpha = alpha) of a color: Color.copy-wmQWz5c$default(color, alpha, 0f, 0f, 0f, 14, null) (mask 14 = red, green, blue default) */
    @MapsTo("androidx.compose.ui.graphics.Color#copy-wmQWz5c$default(JFFFFILjava/lang/Object;)J [1,0,f:0,f:0,f:0,i:14,null]")
    public static long c(float alpha, long color) {
        throw new UnsupportedOperationException();
    }
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getBlack-0d7_KjU()J")
    public static long DEFAULT;
    /** The default fill of an inlined material icon's path (black; the Icon composable tints it). */
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getBlack-0d7_KjU()J")
    public static long iconColor;
    /** The shot details sheet's overlay colour: white, which its drag handle and card border take at a low alpha. */
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long overlayColor;
}
