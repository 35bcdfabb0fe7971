package unnamed;

import mapping.MapsTo;

/**
 * Compose's LazyDslKt under a name of the decompiled code (the rolls list pane's list, on a LazyListState: see Lists):
 * LazyColumn without reverseLayout (R8 dropped it; the code's mask marks it default): the remapper passes false.
 */
@MapsTo("androidx.compose.foundation.lazy.LazyDslKt")
public abstract class LazyGridComposable {
    @MapsTo("#LazyColumn(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V [0,1,2,false,3,4,5,6,7,8,9,10]")
    public static void lazyGrid(Object modifier, Object state, Object padding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int defaults) { throw new UnsupportedOperationException(); }
}
