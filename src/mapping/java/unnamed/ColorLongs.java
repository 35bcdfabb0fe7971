package unnamed;

import mapping.MapsTo;

/**
 * Compose's ColorKt under a name of the decompiled code (Color(...) factories).
 */
@MapsTo("androidx.compose.ui.graphics.ColorKt")
public abstract class ColorLongs {
    @MapsTo("androidx.compose.ui.graphics.ColorKt#Color(J)J")
    public static long argb(long argb) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.ColorKt#Color(J)J")
    public static long fromArgb(long argb) {
        throw new UnsupportedOperationException();
    }
}
