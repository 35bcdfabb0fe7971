/*
 * Declares call targets for Compose's state factories whose bodies only throw
 * UnsupportedOperationException, so a call works only once the remapper has replaced it with the
 * annotated library member. The bracket list after a descriptor builds that member's arguments in
 * order: a number picks this method's parameter by index, i: is an int constant, c: is a call's
 * result and g: is a static field. Several names lead to one member, and the generic S takes
 * whatever type the caller stores the result in.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Compose's SnapshotStateKt (readable name). Results are generic because callers store them under several names.
 * R8 dropped default arguments or swapped them (the remapper puts them back): mutableStateOf(value) (default
 * policy), collectStateFlow(stateFlow, composer, changed) (EmptyCoroutineContext), rememberUpdated(value, composer)
 * (changed 0), derivedOf(calculation, policy) = derivedStateOf(policy, calculation).
 */
@MapsTo("androidx.compose.runtime.SnapshotStateKt")
public abstract class SnapshotStates {
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static <S> S mutableStateOf(Object value, Object policy) { throw new UnsupportedOperationException(); }

    /**
     * This is the same two-argument mutableStateOf under a second name, and the policy is passed
     * through unchanged.
     */
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static <S> S createState(Object value, Object policy) { throw new UnsupportedOperationException(); }

    /**
     * It takes a primitive int, so it yields Compose's int state rather than a boxed object state.
     */
    @MapsTo("androidx.compose.runtime.SnapshotIntStateKt#mutableIntStateOf(I)Landroidx/compose/runtime/MutableIntState;")
    public static <S> S mutableIntStateOf(int value) { throw new UnsupportedOperationException(); }

    /** Flow.collectAsState(initial, context, composer, changed, defaults). */
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#collectAsState(Lkotlinx/coroutines/flow/Flow;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State;")
    public static <S> S collectAsState(Object flow, Object initial, Object context, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }

    /**
     * It takes the same six arguments as collectAsState above, in the same order, and inserts
     * nothing, so the caller supplies the context and both masks itself.
     */
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#collectAsState(Lkotlinx/coroutines/flow/Flow;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State;")
    public static <S> S collectState(Object flow, Object initial, Object context, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }

    /**
     * An int passed here is boxed and gives an object state, not mutableIntStateOf's. The policy
     * comes from the inserted structuralEqualityPolicy() call.
     */
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState; [0,c:androidx.compose.runtime.SnapshotStateKt#structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;]")
    public static <S> S mutableStateOf(Object value) { throw new UnsupportedOperationException(); }

    /**
     * For a StateFlow, EmptyCoroutineContext goes in second and the default mask is the constant
     * 0. For example, (flow, composer, 0) becomes (flow, EmptyCoroutineContext.INSTANCE, composer,
     * 0, 0).
     */
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#collectAsState(Lkotlinx/coroutines/flow/StateFlow;Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State; [0,g:kotlin.coroutines.EmptyCoroutineContext#INSTANCE:Lkotlin/coroutines/EmptyCoroutineContext;,1,2,i:0]")
    public static <S> S collectStateFlow(Object stateFlow, Object composer, int changed) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.SnapshotStateKt#rememberUpdatedState(Ljava/lang/Object;Landroidx/compose/runtime/Composer;I)Landroidx/compose/runtime/State; [0,1,i:0]")
    public static <S> S rememberUpdated(Object value, Object composer) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.SnapshotStateKt#derivedStateOf(Landroidx/compose/runtime/SnapshotMutationPolicy;Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/State; [1,0]")
    public static <S> S derivedOf(Object calculation, Object policy) { throw new UnsupportedOperationException(); }
}
