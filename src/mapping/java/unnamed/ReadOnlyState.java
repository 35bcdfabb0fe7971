package unnamed;

import mapping.MapsTo;

/** kotlinx's StateFlow under an invented name; new ReadOnlyState(holder) is holder.asStateFlow(). */
@MapsTo("kotlinx.coroutines.flow.StateFlow")
public class ReadOnlyState<T> implements StateSource<T> {
    @MapsTo("kotlinx.coroutines.flow.FlowKt#asStateFlow(Lkotlinx/coroutines/flow/MutableStateFlow;)Lkotlinx/coroutines/flow/StateFlow;")
    public ReadOnlyState(StateHolder<T> holder) { throw new UnsupportedOperationException(); }

    public T getValue() { throw new UnsupportedOperationException(); }
}
