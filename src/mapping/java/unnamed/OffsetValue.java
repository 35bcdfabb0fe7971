package unnamed;

import mapping.MapsTo;

/** Compose's IntOffset (the box of a packed offset) under a name of the decompiled code: a spring's visibility threshold. */
@MapsTo("androidx.compose.ui.unit.IntOffset")
public final class OffsetValue {
    @MapsTo("#box-impl(J)Landroidx/compose/ui/unit/IntOffset;")
    public OffsetValue(long packed) { throw new UnsupportedOperationException(); }
}
