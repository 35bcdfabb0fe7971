package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import mapping.MapsTo;

/** Foundation's LazyListStateKt under the name of its copy in the tree (DefaultStyles3.java, kept out). */
@MapsTo("androidx.compose.foundation.lazy.LazyListStateKt")
public abstract class DefaultStyles3 {
    /** rememberLazyListState(0, 0, composer, 0, 3): a list state at the top. */
    @MapsTo("#rememberLazyListState(IILandroidx/compose/runtime/Composer;II)Landroidx/compose/foundation/lazy/LazyListState; [i:0,i:0,0,i:0,i:3]")
    public static LazyListState rememberDefaultConfig(Object composer) { throw new UnsupportedOperationException(); }
}
