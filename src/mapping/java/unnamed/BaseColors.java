package unnamed;

import mapping.MapsTo;

/**
 * Compose's Color.Companion under a name of the decompiled code; its static calls run on Color.Companion.
 */
@MapsTo("androidx.compose.ui.graphics.Color$Companion")
public abstract class BaseColors {
    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getBlack-0d7_KjU()J")
    public static long black() {
        throw new UnsupportedOperationException();
    }

    @MapsTo("androidx.compose.ui.graphics.Color$Companion#getWhite-0d7_KjU()J")
    public static long white() {
        throw new UnsupportedOperationException();
    }
}
