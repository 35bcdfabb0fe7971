package unnamed;

import mapping.MapsTo;

/** Compose's LazyGridStateKt under an invented name: remember is rememberLazyGridState() with its defaults. */
@MapsTo("androidx.compose.foundation.lazy.grid.LazyGridStateKt")
public abstract class GridScrollStates {
    @MapsTo("#rememberLazyGridState(IILandroidx/compose/runtime/Composer;II)Landroidx/compose/foundation/lazy/grid/LazyGridState; [i:0,i:0,0,i:0,i:3]")
    public static <T> T remember(Object composer) { throw new UnsupportedOperationException(); }
}
