package unnamed;

import mapping.MapsTo;

/** kotlinx-coroutines' StateFlowKt (R8 name); a(v) is MutableStateFlow(v). */
@MapsTo("kotlinx.coroutines.flow.StateFlowKt")
public abstract class ko9 {
    @MapsTo("#MutableStateFlow(Ljava/lang/Object;)Lkotlinx/coroutines/flow/MutableStateFlow;")
    public static <T> jo9<T> a(T value) { throw new UnsupportedOperationException(); }
}
