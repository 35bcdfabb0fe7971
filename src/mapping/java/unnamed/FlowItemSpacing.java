package unnamed;

import mapping.MapsTo;

/** Compose's GridCells.Fixed(count) under a name of the decompiled code. */
@MapsTo("androidx.compose.foundation.lazy.grid.GridCells$Fixed")
public class FlowItemSpacing {
    @MapsTo("#<init>(I)V")
    public FlowItemSpacing(int count) { throw new UnsupportedOperationException(); }
}
