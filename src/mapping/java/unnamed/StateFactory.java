/*
 * Collects many caller names for a few SnapshotStateKt and SnapshotIntStateKt members. Every body
 * throws UnsupportedOperationException, so callers compile against these signatures and run only
 * after the remapper swaps each call for the annotated member. Overloads are told apart by
 * parameter count and type: one Object, or an Object with a policy, gives mutableStateOf; a lone
 * int gives mutableIntStateOf; and a value with a composer gives rememberUpdatedState. Two Objects
 * with an int give collectAsState. Where callers leave arguments out, the bracket lists insert
 * constants, calls or field reads in their place.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Compose's SnapshotStateKt (readable name; the rewriter gave mutableStateOf many names). Results are generic
 * because callers store them as MutableState, fe7, BooleanState or other names.
 * R8 dropped default arguments (the remapper puts them back): one-argument mutableStateOf/create/mutableValueOf
 * (structuralEqualityPolicy()), collectAsState/collectState(stateFlow, composer, changed) (EmptyCoroutineContext,
 * defaults 0), rememberUpdatedState/rememberUpdated/observe(value, composer) (changed 0).
 * createState(int) is mutableIntStateOf.
 * Not declared: create(x, composer, changed) (2 calls; either rememberUpdatedState(x) or StateFlow.collectAsState(),
 * depending on what PrefValues.get returns, which no declaration shows yet).
 */
@MapsTo("androidx.compose.runtime.SnapshotStateKt")
public abstract class StateFactory {
    /**
     * S is inferred from where the caller stores the result, so no cast is written at the call and
     * the compiler checks no type there.
     */
    @MapsTo("#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static <S> S mutableStateOf(Object value, Object policy) { throw new UnsupportedOperationException(); }

    /**
     * A create call with two Objects lands here, while adding a third int argument selects the
     * collectAsState create at the end of the class instead.
     */
    @MapsTo("#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static <S> S create(Object value, Object policy) { throw new UnsupportedOperationException(); }

    /**
     * It shares its name with createState(int); a two-argument call binds to this one and gives
     * object state.
     */
    @MapsTo("#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static <S> S createState(Object value, Object policy) { throw new UnsupportedOperationException(); }

    /**
     * newState, mutableState, createMutableState, mutableOf and createMutable all carry the
     * identical descriptor, so choosing among them changes only the caller's spelling.
     */
    @MapsTo("#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static <S> S newState(Object value, Object policy) { throw new UnsupportedOperationException(); }

    @MapsTo("#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static <S> S mutableState(Object value, Object policy) { throw new UnsupportedOperationException(); }

    @MapsTo("#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static <S> S createMutableState(Object value, Object policy) { throw new UnsupportedOperationException(); }

    @MapsTo("#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static <S> S mutableOf(Object value, Object policy) { throw new UnsupportedOperationException(); }

    @MapsTo("#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static <S> S createMutable(Object value, Object policy) { throw new UnsupportedOperationException(); }

    /**
     * It takes a primitive int and gives MutableIntState, and this factory has no policy argument.
     */
    @MapsTo("androidx.compose.runtime.SnapshotIntStateKt#mutableIntStateOf(I)Landroidx/compose/runtime/MutableIntState;")
    public static <S> S createIntState(int value) { throw new UnsupportedOperationException(); }

    /**
     * The c: entry inserts the result of calling structuralEqualityPolicy() as the second
     * argument, so mutableStateOf(x) becomes mutableStateOf(x, structuralEqualityPolicy()).
     */
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState; [0,c:androidx.compose.runtime.SnapshotStateKt#structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;]")
    public static <S> S mutableStateOf(Object value) { throw new UnsupportedOperationException(); }

    /**
     * It gets the same inserted policy, and create(x) stays apart from create(x, policy) and
     * create(flow, composer, changed) by argument count alone.
     */
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState; [0,c:androidx.compose.runtime.SnapshotStateKt#structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;]")
    public static <S> S create(Object value) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.SnapshotStateKt#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState; [0,c:androidx.compose.runtime.SnapshotStateKt#structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;]")
    public static <S> S mutableValueOf(Object value) { throw new UnsupportedOperationException(); }

    /**
     * A call such as createState(3) binds here and becomes mutableIntStateOf(3). An Integer
     * argument is unboxed to reach it, because createState has no one-argument Object overload.
     */
    @MapsTo("androidx.compose.runtime.SnapshotIntStateKt#mutableIntStateOf(I)Landroidx/compose/runtime/MutableIntState;")
    public static <S> S createState(int value) { throw new UnsupportedOperationException(); }

    /**
     * EmptyCoroutineContext is read from its INSTANCE field and the mask is 0, so
     * collectAsState(flow, composer, 0) turns into collectAsState(flow,
     * EmptyCoroutineContext.INSTANCE, composer, 0, 0).
     */
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#collectAsState(Lkotlinx/coroutines/flow/StateFlow;Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State; [0,g:kotlin.coroutines.EmptyCoroutineContext#INSTANCE:Lkotlin/coroutines/EmptyCoroutineContext;,1,2,i:0]")
    public static <S> S collectAsState(Object stateFlow, Object composer, int changed) { throw new UnsupportedOperationException(); }

    /**
     * collectState keeps the same inserted context and zero mask as collectAsState above.
     */
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#collectAsState(Lkotlinx/coroutines/flow/StateFlow;Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State; [0,g:kotlin.coroutines.EmptyCoroutineContext#INSTANCE:Lkotlin/coroutines/EmptyCoroutineContext;,1,2,i:0]")
    public static <S> S collectState(Object stateFlow, Object composer, int changed) { throw new UnsupportedOperationException(); }

    /**
     * The trailing i:0 fills the changed flag, so callers pass no int.
     */
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#rememberUpdatedState(Ljava/lang/Object;Landroidx/compose/runtime/Composer;I)Landroidx/compose/runtime/State; [0,1,i:0]")
    public static <S> S rememberUpdated(Object value, Object composer) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.SnapshotStateKt#rememberUpdatedState(Ljava/lang/Object;Landroidx/compose/runtime/Composer;I)Landroidx/compose/runtime/State; [0,1,i:0]")
    public static <S> S rememberUpdatedState(Object value, Object composer) { throw new UnsupportedOperationException(); }

    /**
     * observe subscribes to nothing on its own: it is rememberUpdatedState under a third name,
     * with changed fixed at 0.
     */
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#rememberUpdatedState(Ljava/lang/Object;Landroidx/compose/runtime/Composer;I)Landroidx/compose/runtime/State; [0,1,i:0]")
    public static <S> S observe(Object value, Object composer) { throw new UnsupportedOperationException(); }

    /** Flow.collectAsState(initial, context, composer, changed, defaults). */
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#collectAsState(Lkotlinx/coroutines/flow/Flow;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State;")
    public static <S> S collectAsState(Object flow, Object initial, Object context, Object composer, int changed, int defaults) { throw new UnsupportedOperationException(); }

    /** create(flow, composer, changed) is collectAsState(flow) with the default context (mask 1). */
    @MapsTo("#collectAsState(Lkotlinx/coroutines/flow/StateFlow;Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State; [0,null,1,2,i:1]")
    public static <S> S create(Object flow, Object composer, int changed) { throw new UnsupportedOperationException(); }
}
