package unnamed;

import mapping.MapsTo;

/** Compose's TextUnitKt (the .sp extensions; a TextUnit is a raw long). */
@MapsTo("androidx.compose.ui.unit.TextUnitKt")
public abstract class kle {
    /** Double.sp */
    @MapsTo("#getSp(D)J")
    public static long c(double value) {
        throw new UnsupportedOperationException();
    }

    /** Int.sp */
    @MapsTo("#getSp(I)J")
    public static long d(int value) {
        throw new UnsupportedOperationException();
    }
}
