package unnamed;

import mapping.MapsTo;

/** Compose's SnapshotStateKt under an R8 name: b is collectAsState(stateFlow) with the default context. */
@MapsTo("androidx.compose.runtime.SnapshotStateKt")
public abstract class mce {
    @MapsTo("#collectAsState(Lkotlinx/coroutines/flow/StateFlow;Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State; [0,null,1,i:0,i:1]")
    public static go9 b(Object stateFlow, Object composer) {
        throw new UnsupportedOperationException();
    }
}
