package unnamed;

import mapping.MapsTo;

/** Compose's IntOffsetKt under a name of the decompiled code: of(x, y) is IntOffset(x, y), the packed long. */
@MapsTo("androidx.compose.ui.unit.IntOffsetKt")
public abstract class IntOffsets {
    @MapsTo("#IntOffset(II)J")
    public static long of(int x, int y) { throw new UnsupportedOperationException(); }
}
