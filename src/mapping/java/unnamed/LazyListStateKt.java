package unnamed;

import mapping.MapsTo;

/** Compose's LazyListStateKt as the Digicam cards call it: rememberLazyListState() at the first item. */
@MapsTo("androidx.compose.foundation.lazy.LazyListStateKt")
public abstract class LazyListStateKt {
    @MapsTo("#rememberLazyListState(IILandroidx/compose/runtime/Composer;II)Landroidx/compose/foundation/lazy/LazyListState; [i:0,i:0,0,i:0,i:3]")
    public static androidx.compose.foundation.lazy.LazyListState rememberLazyListState(Object composer) { throw new UnsupportedOperationException(); }
}
