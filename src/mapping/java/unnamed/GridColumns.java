package unnamed;

import mapping.MapsTo;

/** Compose's GridCells.Fixed (a lazy grid of a fixed number of columns) under a name of the program. */
@MapsTo("androidx.compose.foundation.lazy.grid.GridCells$Fixed")
public final class GridColumns {
    @MapsTo("#<init>(I)V")
    public GridColumns(int count) { throw new UnsupportedOperationException(); }
}
