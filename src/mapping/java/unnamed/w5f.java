package unnamed;

import mapping.MapsTo;

/**
 * Compose foundation's PagerKt (R8 name): a is HorizontalPager as R8 copied it (see Pagers.horizontalPager: the
 * defaults mask 0x1efc and placeholders are passed by the remapper; userScrollEnabled is the given boolean).
 */
@MapsTo("androidx.compose.foundation.pager.PagerKt")
public abstract class w5f {
    @MapsTo("#HorizontalPager-oI3XNZo(Landroidx/compose/foundation/pager/PagerState;Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/pager/PageSize;IFLandroidx/compose/ui/Alignment$Vertical;Landroidx/compose/foundation/gestures/TargetedFlingBehavior;ZZLkotlin/jvm/functions/Function1;Landroidx/compose/ui/input/nestedscroll/NestedScrollConnection;Landroidx/compose/foundation/gestures/snapping/SnapPosition;Lkotlin/jvm/functions/Function4;Landroidx/compose/runtime/Composer;III)V [0,1,2,3,i:0,4,5,6,7,false,8,9,null,10,11,12,i:0,i:7932]")
    public static void a(Object state, Object modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object key,
            Object nestedScrollConnection, Object pageContent, Object composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
