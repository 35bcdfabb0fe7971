package unnamed;

import mapping.MapsTo;

/**
 * Compose's SnapshotStateKt (readable name). Results are generic because callers store them under several names.
 * Not declared (no real method has their shape: R8 dropped default arguments or swapped them):
 * mutableStateOf(value) with one argument, collectStateFlow(stateFlow, composer, changed),
 * rememberUpdated(value, composer), and derivedOf(calculation, policy) (real derivedStateOf(policy, calculation)).
 */
@MapsTo("androidx.compose.runtime.SnapshotStateKt")
public abstract class SnapshotStates {
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static <S> S mutableStateOf(Object value, Object policy) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.SnapshotStateKt#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static <S> S createState(Object value, Object policy) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.SnapshotIntStateKt#mutableIntStateOf(I)Landroidx/compose/runtime/MutableIntState;")
    public static <S> S mutableIntStateOf(int value) { throw new UnsupportedOperationException(); }

    /** Flow.collectAsState(initial, context, composer, changed, defaults). */
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#collectAsState(Lkotlinx/coroutines/flow/Flow;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State;")
    public static <S> S collectAsState(Object flow, Object initial, Object context, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.SnapshotStateKt#collectAsState(Lkotlinx/coroutines/flow/Flow;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State;")
    public static <S> S collectState(Object flow, Object initial, Object context, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
