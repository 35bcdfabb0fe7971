/*
 * Gives callers a two-argument mutableStateOf and a StateFlow collectAsState from SnapshotStateKt.
 * Both bodies throw UnsupportedOperationException, so only remapped calls run.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's SnapshotStateKt under a name of the decompiled code. */
@MapsTo("androidx.compose.runtime.SnapshotStateKt")
public abstract class StateFactories {
    /**
     * The policy goes through as given, since this class has no one-argument form that would
     * insert a default.
     */
    @MapsTo("#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static <S> S mutableStateOf(Object value, Object policy) { throw new UnsupportedOperationException(); }

    /** StateFlow.collectAsState(composer, changed) in the empty coroutine context. */
    @MapsTo("#collectAsState(Lkotlinx/coroutines/flow/StateFlow;Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State; [0,g:kotlin.coroutines.EmptyCoroutineContext#INSTANCE:Lkotlin/coroutines/EmptyCoroutineContext;,1,2,i:0]")
    public static <S> S collectAsState(Object stateFlow, Object composer, int changed) { throw new UnsupportedOperationException(); }
}
