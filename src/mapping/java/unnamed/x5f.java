/*
 * Converts between ARGB numbers and the library's packed long colour values, both ways.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's ColorKt (Color(...) factories and color helpers). */
@MapsTo("androidx.compose.ui.graphics.ColorKt")
public abstract class x5f {
    @MapsTo("#Color(I)J")
    public static long b(int argb) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#Color(J)J")
    public static long d(long argb) {
        throw new UnsupportedOperationException();
    }

    /**
     * Reverses b: l(b(argb)) gives back the same ARGB int.
     */
    @MapsTo("#toArgb-8_81llA(J)I")
    public static int l(long color) {
        throw new UnsupportedOperationException();
    }
}
