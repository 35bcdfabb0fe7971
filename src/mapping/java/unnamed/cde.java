/*
 * Five entry points reach three target names: two go to mutableStateOf, two to collectAsState
 * overloads, one to snapshotFlow. The short forms h and b supply constants through their bracket
 * lists, so callers pass fewer arguments.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Compose's SnapshotStateKt (R8 name). Declared: g = mutableStateOf(value, policy), a = Flow.collectAsState(initial,
 * context, composer, changed, default), j = snapshotFlow(block).
 * R8 dropped default arguments (the remapper puts them back): h(value) = mutableStateOf(value,
 * structuralEqualityPolicy()), b(stateFlow, composer, changed) = StateFlow.collectAsState(EmptyCoroutineContext,
 * composer, changed, 0).
 */
@MapsTo("androidx.compose.runtime.SnapshotStateKt")
public abstract class cde {
    @MapsTo("#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static fe7 g(Object value, Object policy) { throw new UnsupportedOperationException(); }

    /**
     * changed and defaults are the composer's bit masks; this Flow overload needs an initial
     * value, unlike the StateFlow overload that b reaches.
     */
    @MapsTo("#collectAsState(Lkotlinx/coroutines/flow/Flow;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State;")
    public static fe7 a(Object flow, Object initial, Object context, bc1 composer, int changed, int defaults) { throw new UnsupportedOperationException(); }

    @MapsTo("#snapshotFlow(Lkotlin/jvm/functions/Function0;)Lkotlinx/coroutines/flow/Flow;")
    public static kotlinx.coroutines.flow.Flow j(Object block) { throw new UnsupportedOperationException(); }

    /**
     * The c: entry calls structuralEqualityPolicy() for the second argument, so h(x) equals g(x,
     * structuralEqualityPolicy()).
     */
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState; [0,c:androidx.compose.runtime.SnapshotStateKt#structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;]")
    public static fe7 h(Object value) { throw new UnsupportedOperationException(); }

    /**
     * Bracket order: stateFlow, EmptyCoroutineContext.INSTANCE read from a static field (g:),
     * composer, changed, then 0 for defaults; the caller picks the result type S.
     */
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#collectAsState(Lkotlinx/coroutines/flow/StateFlow;Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State; [0,g:kotlin.coroutines.EmptyCoroutineContext#INSTANCE:Lkotlin/coroutines/EmptyCoroutineContext;,1,2,i:0]")
    public static <S> S b(Object stateFlow, Object composer, int changed) { throw new UnsupportedOperationException(); }
}
