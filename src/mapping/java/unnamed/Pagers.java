package unnamed;

import mapping.MapsTo;

/** Compose foundation's pager functions (PagerKt, PagerStateKt) under a name of the decompiled code. */
@MapsTo("androidx.compose.foundation.pager.PagerKt")
public abstract class Pagers {
    /** rememberPagerState(initialPage, pageCount) with the offset fraction at its default (mask 3 also marks the page). */
    @MapsTo("androidx.compose.foundation.pager.PagerStateKt#rememberPagerState(IFLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;II)Landroidx/compose/foundation/pager/PagerState; [0,f:0,1,2,3,4]")
    public static PageState rememberPagerState(int initialPage, Object pageCount, Object composer, int changed,
            int defaults) {
        throw new UnsupportedOperationException();
    }

    /**
     * HorizontalPager(state, modifier, ..., userScrollEnabled, ..., pageContent): an R8 copy that applies the defaults
     * itself (no mask argument). The call's changed flags mark userScrollEnabled (slot 8) static, so its given false is
     * that argument; reverseLayout is R8's constant false. The remapper passes the defaults mask 0x1efc (everything
     * but state, modifier, userScrollEnabled and the content) with placeholders.
     */
    @MapsTo("#HorizontalPager-oI3XNZo(Landroidx/compose/foundation/pager/PagerState;Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/pager/PageSize;IFLandroidx/compose/ui/Alignment$Vertical;Landroidx/compose/foundation/gestures/TargetedFlingBehavior;ZZLkotlin/jvm/functions/Function1;Landroidx/compose/ui/input/nestedscroll/NestedScrollConnection;Landroidx/compose/foundation/gestures/snapping/SnapPosition;Lkotlin/jvm/functions/Function4;Landroidx/compose/runtime/Composer;III)V [0,1,2,3,i:0,4,5,6,7,false,8,9,null,10,11,12,i:0,i:7932]")
    public static void horizontalPager(Object state, Object modifier, Object contentPadding, Object pageSize,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object key,
            Object nestedScrollConnection, Object pageContent, Object composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
