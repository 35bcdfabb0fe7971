package unnamed;

import mapping.MapsTo;

/** Compose's TextUnitKt under a name of the decompiled code (see TextUnits). */
@MapsTo("androidx.compose.ui.unit.TextUnitKt")
public abstract class Units {
    @MapsTo("#getSp(I)J")
    public static long sp(int value) { throw new UnsupportedOperationException(); }
}
