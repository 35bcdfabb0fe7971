package unnamed;

import mapping.MapsTo;

/** material3's PullToRefreshBox under a name of the decompiled code; R8's copy has no default mask: state, alignment and indicator default. */
@MapsTo("androidx.compose.material3.pulltorefresh.PullToRefreshKt")
public abstract class Cards {
    @MapsTo("#PullToRefreshBox(ZLkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;Landroidx/compose/material3/pulltorefresh/PullToRefreshState;Landroidx/compose/ui/Alignment;Lkotlin/jvm/functions/Function3;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;II)V [0,1,2,3,4,5,6,7,8,i:56]")
    public static void card(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment, Object indicator,
            Object content, Object composer, int changed) { throw new UnsupportedOperationException(); }
}
