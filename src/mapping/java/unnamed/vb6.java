package unnamed;

import mapping.MapsTo;

/** Compose's IntOffset (R8 name): the box of a packed offset, as an offset lambda returns it. */
@MapsTo("androidx.compose.ui.unit.IntOffset")
public final class vb6 {
    @MapsTo("#box-impl(J)Landroidx/compose/ui/unit/IntOffset;")
    public vb6(long packed) { throw new UnsupportedOperationException(); }
}
