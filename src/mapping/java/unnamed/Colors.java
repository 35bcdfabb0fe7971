package unnamed;

import mapping.MapsTo;

/**
 * Compose's Color under a name of the decompiled code; the static members are Color.Companion's colors and
 * ColorKt's Color(...) factories. Not declared: withAlpha and copy (alpha, color), R8 copies of Color.copy with
 * other arguments that no real method has; and the app's own colors (ACCENT, accent, panelBackground, a, c, e, ...).
 */
@MapsTo("androidx.compose.ui.graphics.Color")
public abstract class Colors {
    public static final ColorsCompanion Companion = null;

    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long white;

    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getBlack-0d7_KjU()J")
    public static long black() {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long white() {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.ColorKt#Color(J)J")
    public static long fromArgb(long argb) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.ColorKt#Color(J)J")
    public static long fromLong(long argb) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.ColorKt#Color(J)J")
    public static long colorFromLong(long argb) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.ColorKt#Color(I)J")
    public static long fromInt(int argb) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.ColorKt#Color(I)J")
    public static long colorFromInt(int argb) {
        throw new UnsupportedOperationException();
    }
}
