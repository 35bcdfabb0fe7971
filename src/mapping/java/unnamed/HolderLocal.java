package unnamed;

import mapping.MapsTo;

/** Compose's LazyGridState under a name of the decompiled code (the ideas feed's grid). */
@MapsTo("androidx.compose.foundation.lazy.grid.LazyGridState")
public abstract class HolderLocal {
    /** rememberLazyGridState() */
    @MapsTo("androidx.compose.foundation.lazy.grid.LazyGridStateKt#rememberLazyGridState(IILandroidx/compose/runtime/Composer;II)Landroidx/compose/foundation/lazy/grid/LazyGridState; [i:0,i:0,0,i:0,i:3]")
    public static <T> T remember(Object composer) { throw new UnsupportedOperationException(); }
}
