package unnamed;

import mapping.MapsTo;

/** Compose's IntSize (the value-class box) under its own simple name: packedValue is the raw long. */
@MapsTo("androidx.compose.ui.unit.IntSize")
public final class IntSize {
    @MapsTo("#unbox-impl()J")
    public long packedValue;
}
