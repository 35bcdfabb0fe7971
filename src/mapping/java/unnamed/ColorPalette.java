package unnamed;

import mapping.MapsTo;

/**
 * Compose's Color under a name of the decompiled code; the static members are Color.Companion's colors.
 * Not declared: gradient/linearGradient (R8 copies of Brush.Companion gradients with fewer arguments), fromIndex,
 * and the app's own colors (light, muted, accent, defaultText, dimmed).
 */
@MapsTo("androidx.compose.ui.graphics.Color")
public abstract class ColorPalette {
    public static final androidx.compose.ui.graphics.Color.Companion Companion = null;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getTransparent-0d7_KjU()J")
    public static long TRANSPARENT;
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long WHITE;

    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getBlack-0d7_KjU()J")
    public static long black() {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long white() {
        throw new UnsupportedOperationException();
    }
}
