/*
 * Gives one factory name, of(value), for MutableStateFlow, returning StateHolder<T> typed by the
 * argument. Calls that are not remapped throw UnsupportedOperationException.
 */
package unnamed;

import mapping.MapsTo;

/** kotlinx's MutableStateFlow(value) (StateFlowKt) under an invented name. */
@MapsTo("kotlinx.coroutines.flow.StateFlowKt")
public abstract class StateHolders {
    @MapsTo("#MutableStateFlow(Ljava/lang/Object;)Lkotlinx/coroutines/flow/MutableStateFlow;")
    public static <T> StateHolder<T> of(T value) { throw new UnsupportedOperationException(); }
}
