package unnamed;

import mapping.MapsTo;

/** Compose's LazyListStateKt under a name of the program: remember is rememberLazyListState() at the first item. */
@MapsTo("androidx.compose.foundation.lazy.LazyListStateKt")
public abstract class LazyListStates {
    @MapsTo("#rememberLazyListState(IILandroidx/compose/runtime/Composer;II)Landroidx/compose/foundation/lazy/LazyListState; [i:0,i:0,0,i:0,i:3]")
    public static androidx.compose.foundation.lazy.LazyListState remember(Object composer) { throw new UnsupportedOperationException(); }
}
