package unnamed;

import mapping.MapsTo;

/** Compose's IntOffsetKt (R8 name): a is IntOffset(x, y), the packed long. */
@MapsTo("androidx.compose.ui.unit.IntOffsetKt")
public abstract class bqe {
    @MapsTo("#IntOffset(II)J")
    public static long a(int x, int y) { throw new UnsupportedOperationException(); }
}
