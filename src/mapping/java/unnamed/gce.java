package unnamed;

import mapping.MapsTo;

/** Compose's ColorKt under a second R8 name (same shape as x5f). */
@MapsTo("androidx.compose.ui.graphics.ColorKt")
public abstract class gce {
    @MapsTo("#Color(I)J")
    public static long b(int argb) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#Color(J)J")
    public static long d(long argb) {
        throw new UnsupportedOperationException();
    }
}
