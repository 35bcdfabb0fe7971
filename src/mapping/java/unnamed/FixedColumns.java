package unnamed;

import mapping.MapsTo;

/** Compose's GridCells.Fixed(count) under an invented name. */
@MapsTo("androidx.compose.foundation.lazy.grid.GridCells$Fixed")
public class FixedColumns {
    @MapsTo("#<init>(I)V")
    public FixedColumns(int count) { throw new UnsupportedOperationException(); }
}
