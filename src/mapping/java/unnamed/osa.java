package unnamed;

import mapping.MapsTo;

/**
 * Compose foundation's LazyDslKt (R8 name): b is LazyRow(modifier, state, contentPadding, horizontalArrangement,
 * verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults) without reverseLayout
 * (always defaulted, bit 3 of the mask), which goes back as false (see LazyRows).
 */
@MapsTo("androidx.compose.foundation.lazy.LazyDslKt")
public abstract class osa {
    @MapsTo("#LazyRow(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/ui/Alignment$Vertical;Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V [0,1,2,false,3,4,5,6,7,8,9,10]")
    public static void b(Object modifier, Object state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
    /** LazyColumn(modifier, state, padding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, ...) without reverseLayout, like b. */
    @MapsTo("#LazyColumn(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V [0,1,2,false,3,4,5,6,7,8,9,10]")
    public static void a(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
