/*
 * Turns a cold Flow into a StateFlow held in scope, typed here as ReadOnlyState.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import mapping.MapsTo;

/** kotlinx's stateIn (FlowKt) under an invented name. */
@MapsTo("kotlinx.coroutines.flow.FlowKt")
public abstract class FlowStates {
    /**
     * initialValue is what readers see until the flow first emits, and started decides when
     * collection of the flow begins.
     */
    @MapsTo("#stateIn(Lkotlinx/coroutines/flow/Flow;Lkotlinx/coroutines/CoroutineScope;Lkotlinx/coroutines/flow/SharingStarted;Ljava/lang/Object;)Lkotlinx/coroutines/flow/StateFlow;")
    public static ReadOnlyState toState(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) { throw new UnsupportedOperationException(); }
}
