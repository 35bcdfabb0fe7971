package unnamed;

import mapping.MapsTo;

/**
 * Compose's SnapshotStateKt (R8 name). Declared: g = mutableStateOf(value, policy), a = Flow.collectAsState(initial,
 * context, composer, changed, default), j = snapshotFlow(block).
 * Not declared (R8 dropped default arguments, so no real method has their shape): h(value) = mutableStateOf(value)
 * with the default policy, b(stateFlow, composer, changed) = StateFlow.collectAsState() without the context.
 */
@MapsTo("androidx.compose.runtime.SnapshotStateKt")
public abstract class cde {
    @MapsTo("#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static fe7 g(Object value, Object policy) { throw new UnsupportedOperationException(); }

    @MapsTo("#collectAsState(Lkotlinx/coroutines/flow/Flow;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State;")
    public static fe7 a(Object flow, Object initial, Object context, bc1 composer, int changed, int defaults) { throw new UnsupportedOperationException(); }

    @MapsTo("#snapshotFlow(Lkotlin/jvm/functions/Function0;)Lkotlinx/coroutines/flow/Flow;")
    public static kotlinx.coroutines.flow.Flow j(Object block) { throw new UnsupportedOperationException(); }
}
