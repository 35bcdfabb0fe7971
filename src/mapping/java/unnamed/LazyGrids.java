package unnamed;

import mapping.MapsTo;

/**
 * Compose's LazyGridDslKt under an invented name. verticalGrid is LazyVerticalGrid(cells, modifier, state, padding,
 * verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) without reverseLayout (R8
 * dropped it; the mask marks it default): the remapper passes false.
 */
@MapsTo("androidx.compose.foundation.lazy.grid.LazyGridDslKt")
public abstract class LazyGrids {
    @MapsTo("#LazyVerticalGrid(Landroidx/compose/foundation/lazy/grid/GridCells;Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/grid/LazyGridState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V [0,1,2,3,false,4,5,6,7,8,9,10,11]")
    public static void verticalGrid(Object cells, Object modifier, Object state, Object padding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int defaults) { throw new UnsupportedOperationException(); }
}
