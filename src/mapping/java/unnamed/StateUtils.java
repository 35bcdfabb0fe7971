/*
 * Three SnapshotStateKt call targets whose bodies throw UnsupportedOperationException until the
 * remapper replaces each call. The bracket lists add the arguments that callers leave out.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Compose's SnapshotStateKt (readable name). collectAsState(stateFlow, composer, changed) = StateFlow.collectAsState
 * with EmptyCoroutineContext; rememberUpdated(value, composer) = rememberUpdatedState(value, composer, 0).
 * Not declared: isTrue(state) and isSame(a, b) (the app's own helpers, not library members).
 */
@MapsTo("androidx.compose.runtime.SnapshotStateKt")
public abstract class StateUtils {

    @MapsTo("androidx.compose.runtime.SnapshotStateKt#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static <S> S mutableStateOf(Object value, Object policy) { throw new UnsupportedOperationException(); }

    /**
     * The g: entry reads EmptyCoroutineContext.INSTANCE into the second slot and i:0 sets the
     * mask. A call with changed 0 therefore reaches the library as (flow,
     * EmptyCoroutineContext.INSTANCE, composer, 0, 0).
     */
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#collectAsState(Lkotlinx/coroutines/flow/StateFlow;Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State; [0,g:kotlin.coroutines.EmptyCoroutineContext#INSTANCE:Lkotlin/coroutines/EmptyCoroutineContext;,1,2,i:0]")
    public static <S> S collectAsState(Object stateFlow, Object composer, int changed) { throw new UnsupportedOperationException(); }

    /**
     * Value and composer keep their order ([0,1]), and only the trailing changed int is added as
     * 0.
     */
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#rememberUpdatedState(Ljava/lang/Object;Landroidx/compose/runtime/Composer;I)Landroidx/compose/runtime/State; [0,1,i:0]")
    public static <S> S rememberUpdated(Object value, Object composer) { throw new UnsupportedOperationException(); }
}
