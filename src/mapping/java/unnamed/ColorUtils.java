package unnamed;

import mapping.MapsTo;

/**
 * Compose's ColorKt under a name of the decompiled code (Color(...) factories); black()/white() are Color.Companion's.
 * withAlpha (an R8 copy of Color.copy) and fromComponents (an R8 copy of Color$default) get their missing arguments
 * from the remapper. Not declared: toColorLong, matches and LINE_BASE (the app's own).
 */
@MapsTo("androidx.compose.ui.graphics.ColorKt")
public abstract class ColorUtils {
    @MapsTo("androidx.compose.ui.graphics.ColorKt#Color(J)J")
    public static long argb(long argb) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.ColorKt#Color(I)J")
    public static long argb(int argb) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.ColorKt#Color(J)J")
    public static long argbLong(long argb) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.ColorKt#Color(J)J")
    public static long color(long argb) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.ColorKt#Color(J)J")
    public static long colorFromLong(long argb) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.ColorKt#Color(J)J")
    public static long colorOf(long argb) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.ColorKt#Color(J)J")
    public static long d(long argb) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.ColorKt#Color(J)J")
    public static long fromArgb(long argb) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.ColorKt#Color(I)J")
    public static long fromArgb(int argb) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.ColorKt#Color(J)J")
    public static long fromLong(long argb) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.ColorKt#Color(I)J")
    public static long colorFromInt(int argb) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.ColorKt#Color(I)J")
    public static long fromInt(int argb) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.ColorKt#Color(I)J")
    public static long fromColorInt(int argb) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.ColorKt#Color(I)J")
    public static long toComposeColor(int argb) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getBlack-0d7_KjU()J")
    public static long black() {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long white() {
        throw new UnsupportedOperationException();
    }

    /** copy(alpha = alpha) of a color: Color.copy-wmQWz5c$default(color, alpha, 0f, 0f, 0f, 14, null) (mask 14 = red, green, blue default) */
    @MapsTo("androidx.compose.ui.graphics.Color#copy-wmQWz5c$default(JFFFFILjava/lang/Object;)J [1,0,f:0,f:0,f:0,i:14,null]")
    public static long withAlpha(float alpha, long color) {
        throw new UnsupportedOperationException();
    }

    /** Color(red, green, blue, alpha, colorSpace) with its default mask: Color$default(..., mask, null) */
    @MapsTo("#Color$default(FFFFLandroidx/compose/ui/graphics/colorspace/ColorSpace;ILjava/lang/Object;)J [0,1,2,3,4,5,null]")
    public static long fromComponents(float red, float green, float blue, float alpha, Object colorSpace, int defaults) {
        throw new UnsupportedOperationException();
    }
}
