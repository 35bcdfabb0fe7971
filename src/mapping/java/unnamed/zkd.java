/*
 * Maps Compose snapshot state creation and the collection of a Flow into state.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's SnapshotStateKt under a second R8 name (see cde): f = mutableStateOf, a = Flow.collectAsState. */
@MapsTo("androidx.compose.runtime.SnapshotStateKt")
public abstract class zkd {
    @MapsTo("#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static jw7 f(Object value, Object policy) { throw new UnsupportedOperationException(); }

    /**
     * Collects the flow while in composition and returns State holding initial until the first
     * emission; changed and defaults are Compose's bitmask arguments.
     */
    @MapsTo("#collectAsState(Lkotlinx/coroutines/flow/Flow;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State;")
    public static jw7 a(Object flow, Object initial, Object context, xi1 composer, int changed, int defaults) { throw new UnsupportedOperationException(); }
}
