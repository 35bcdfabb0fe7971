package unnamed;

import mapping.MapsTo;

/** Compose's TextUnitKt under a name of the decompiled code: the sp units of an Int or a Double. */
@MapsTo("androidx.compose.ui.unit.TextUnitKt")
public abstract class TextStyleCache {
    @MapsTo("#getSp(I)J")
    public static long spFromInt(int value) { throw new UnsupportedOperationException(); }

    @MapsTo("#getSp(D)J")
    public static long c(double value) { throw new UnsupportedOperationException(); }
}
