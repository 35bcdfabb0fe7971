package unnamed;

import java.util.List;
import mapping.MapsTo;

/** Kotlin's CollectionsKt under an invented name (lazyColumn, a Compose call, is not here). */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class Lists {
    @MapsTo("#listOf([Ljava/lang/Object;)Ljava/util/List;")
    public static <T> List<T> asList(T... elements) { throw new UnsupportedOperationException(); }

    public static Object firstOrNull(List<?> list) { throw new UnsupportedOperationException(); }

    public static Object firstOrNull(Iterable<?> iterable) { throw new UnsupportedOperationException(); }

    public static <T> List<T> listOf(T... elements) { throw new UnsupportedOperationException(); }

    public static <T> List<T> listOf(T element) { throw new UnsupportedOperationException(); }

    /**
     * LazyColumn(modifier, state, padding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
     * content) without reverseLayout (R8 dropped it; the code's mask marks it default): the remapper passes false.
     */
    @MapsTo("androidx.compose.foundation.lazy.LazyDslKt#LazyColumn(Landroidx/compose/ui/Modifier;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/foundation/layout/PaddingValues;ZLandroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/foundation/gestures/FlingBehavior;ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;II)V [0,1,2,false,3,4,5,6,7,8,9,10]")
    public static void lazyColumn(Object modifier, Object state, Object padding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int defaults) { throw new UnsupportedOperationException(); }
}
