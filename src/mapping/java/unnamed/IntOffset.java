package unnamed;

import mapping.MapsTo;

/** Compose's IntOffset (the box of a packed offset, as an offset lambda returns it) under its own simple name. */
@MapsTo("androidx.compose.ui.unit.IntOffset")
public final class IntOffset {
    @MapsTo("#box-impl(J)Landroidx/compose/ui/unit/IntOffset;")
    public IntOffset(long packed) {
        throw new UnsupportedOperationException();
    }
}
