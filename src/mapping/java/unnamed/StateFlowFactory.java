/*
 * Names for kotlinx's MutableStateFlow(value) factory. Each is typed to return jo9<T>, so the
 * flow's value type follows the argument.
 */
package unnamed;

import mapping.MapsTo;

/** kotlinx-coroutines' StateFlowKt (the MutableStateFlow(value) factory) under an invented name. */
@MapsTo("kotlinx.coroutines.flow.StateFlowKt")
public abstract class StateFlowFactory {
    /**
     * The body throws UnsupportedOperationException, so only a remapped call returns a flow.
     */
    public static <T> jo9<T> MutableStateFlow(T value) { throw new UnsupportedOperationException(); }

    @MapsTo("#MutableStateFlow(Ljava/lang/Object;)Lkotlinx/coroutines/flow/MutableStateFlow;")
    public static <T> jo9<T> create(T value) { throw new UnsupportedOperationException(); }

    @MapsTo("#MutableStateFlow(Ljava/lang/Object;)Lkotlinx/coroutines/flow/MutableStateFlow;")
    public static <T> jo9<T> of(T value) { throw new UnsupportedOperationException(); }
}
