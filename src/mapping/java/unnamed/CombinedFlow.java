/*
 * Puts kotlinx's combine of two flows behind a constructor, so creating a CombinedFlow builds the
 * combined Flow.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import mapping.MapsTo;

/** kotlinx's combine(flow1, flow2, transform) (FlowKt) under an invented name. */
@MapsTo("kotlinx.coroutines.flow.Flow")
public class CombinedFlow implements Flow {
    /**
     * The result emits transform's value of both flows' latest items, starting once each has
     * emitted.
     */
    @MapsTo("kotlinx.coroutines.flow.FlowKt#combine(Lkotlinx/coroutines/flow/Flow;Lkotlinx/coroutines/flow/Flow;Lkotlin/jvm/functions/Function3;)Lkotlinx/coroutines/flow/Flow;")
    public CombinedFlow(Flow first, Flow second, Function3 transform) { throw new UnsupportedOperationException(); }

    /**
     * collect is Flow's own; its body only throws.
     */
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        throw new UnsupportedOperationException();
    }
}
