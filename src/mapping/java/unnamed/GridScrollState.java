package unnamed;

import mapping.MapsTo;

/** Compose's LazyGridState under an invented name. */
@MapsTo("androidx.compose.foundation.lazy.grid.LazyGridState")
public abstract class GridScrollState {
}
