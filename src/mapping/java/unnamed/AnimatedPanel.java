package unnamed;

import mapping.MapsTo;

/** Compose's LazyDslKt under a name of the decompiled code. */
@MapsTo("androidx.compose.foundation.lazy.LazyDslKt")
public abstract class AnimatedPanel {
    /**
     * LazyColumn(modifier, state, padding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
     * content) without reverseLayout (R8 dropped it; the code's mask marks it default): the remapper passes false.
     */
    @MapsTo("#LazyColumn(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V [0,1,2,false,3,4,5,6,7,8,9,10]")
    public static void a(Object modifier, Object state, Object padding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int defaults) { throw new UnsupportedOperationException(); }
}
