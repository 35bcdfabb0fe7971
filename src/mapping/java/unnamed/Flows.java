package unnamed;

import mapping.MapsTo;

/** Compose's SnapshotStateKt under an invented name: collectAsState(stateFlow) with the default context. */
@MapsTo("androidx.compose.runtime.SnapshotStateKt")
public abstract class Flows {
    @MapsTo("#collectAsState(Lkotlinx/coroutines/flow/StateFlow;Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State; [0,null,1,2,i:1]")
    public static <T> T collectAsState(Object stateFlow, Object composer, int changed) { throw new UnsupportedOperationException(); }
}
