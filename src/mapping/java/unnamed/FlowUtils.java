package unnamed;

import mapping.MapsTo;

/**
 * kotlinx's FlowKt under a name of the decompiled code: stateIn(flow, scope, started, initial). Parameters are Object
 * and the result generic, as the callers hold the flows, scopes and states under several names.
 */
@MapsTo("kotlinx.coroutines.flow.FlowKt")
public abstract class FlowUtils {
    @MapsTo("#stateIn(Lkotlinx/coroutines/flow/Flow;Lkotlinx/coroutines/CoroutineScope;Lkotlinx/coroutines/flow/SharingStarted;Ljava/lang/Object;)Lkotlinx/coroutines/flow/StateFlow;")
    public static <T> T stateIn(Object flow, Object scope, Object started, Object initialValue) { throw new UnsupportedOperationException(); }
}
