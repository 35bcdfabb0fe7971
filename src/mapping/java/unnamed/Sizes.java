package unnamed;

import mapping.MapsTo;

/** Compose's TextUnitKt (the .sp extensions) under the Digicam cards' name; a TextUnit is a raw long. */
@MapsTo("androidx.compose.ui.unit.TextUnitKt")
public abstract class Sizes {
    @MapsTo("#getSp(I)J")
    public static long sp(int value) { throw new UnsupportedOperationException(); }

    @MapsTo("#getSp(D)J")
    public static long fractionalSp(double value) { throw new UnsupportedOperationException(); }
}
