package unnamed;

import mapping.MapsTo;

/**
 * Compose's ColorKt under a name of the decompiled code (Color(...) factories); black()/white() are Color.Companion's.
 * Not declared: withAlpha (an R8 copy of Color.copy), fromComponents (an R8 copy of Color$default), toColorLong,
 * matches and LINE_BASE (the app's own).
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
}
