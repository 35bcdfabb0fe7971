package unnamed;

import mapping.MapsTo;

/** Compose foundation's PagerStateKt (R8 name): b is rememberPagerState(initialPage, pageCount) (mask 2: offset fraction 0). */
@MapsTo("androidx.compose.foundation.pager.PagerStateKt")
public abstract class cx7 {
    @MapsTo("#rememberPagerState(IFLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;II)Landroidx/compose/foundation/pager/PagerState; [0,f:0,1,2,3,4]")
    public static f12 b(int initialPage, Object pageCount, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
