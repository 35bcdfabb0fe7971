package unnamed;

import mapping.MapsTo;

/** Compose's Color.Companion under a name of the decompiled code; its static calls run on Color.Companion. */
@MapsTo("androidx.compose.ui.graphics.Color$Companion")
public abstract class ColorsCompanion {
    @MapsTo("#getBlack-0d7_KjU()J")
    public static long black() {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getWhite-0d7_KjU()J")
    public static long white() {
        throw new UnsupportedOperationException();
    }
}
