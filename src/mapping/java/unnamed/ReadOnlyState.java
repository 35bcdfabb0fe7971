package unnamed;

import mapping.MapsTo;

/**
 * kotlinx's StateFlow under an invented name; new ReadOnlyState(holder) is holder.asStateFlow() (so the class is not
 * abstract: javac has to accept the constructor call).
 */
@MapsTo("kotlinx.coroutines.flow.StateFlow")
public class ReadOnlyState<T> implements StateSource<T> {
    @MapsTo("kotlinx.coroutines.flow.FlowKt#asStateFlow(Lkotlinx/coroutines/flow/MutableStateFlow;)Lkotlinx/coroutines/flow/StateFlow;")
    public ReadOnlyState(StateHolder<T> holder) { throw new UnsupportedOperationException(); }

    public T getValue() { throw new UnsupportedOperationException(); }
}
