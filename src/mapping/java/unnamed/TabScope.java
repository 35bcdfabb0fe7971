package unnamed;

import mapping.MapsTo;

/** Compose's LazyGridItemScope (the scope of a lazy grid's item) under a name of the decompiled code. */
@MapsTo("androidx.compose.foundation.lazy.grid.LazyGridItemScope")
public interface TabScope {
}
