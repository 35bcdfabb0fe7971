package unnamed;

import mapping.MapsTo;

/** Compose's IntOffset.Companion under a name of the decompiled code: ZERO is IntOffset.Zero (packed). */
@MapsTo("androidx.compose.ui.unit.IntOffset$Companion")
public abstract class OffsetDefaults {
    @MapsTo("androidx.compose.ui.unit.IntOffset$Companion#getZero-nOcc-ac()J")
    public static long ZERO;
}
