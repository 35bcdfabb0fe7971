package unnamed;

import mapping.MapsTo;

/** Compose's Color.Companion under a second R8 name (same shape as d51); its static calls run on Color.Companion. */
@MapsTo("androidx.compose.ui.graphics.Color$Companion")
public abstract class yb1 {
    @MapsTo("#getBlack-0d7_KjU()J")
    public static long a() {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getWhite-0d7_KjU()J")
    public static long e() {
        throw new UnsupportedOperationException();
    }
}
