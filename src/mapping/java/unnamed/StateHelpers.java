package unnamed;

import mapping.MapsTo;

/** Compose's SnapshotStateKt under another name of the decompiled code: collectAsState and derivedStateOf. */
@MapsTo("androidx.compose.runtime.SnapshotStateKt")
public abstract class StateHelpers {
    /** stateFlow.collectAsState() (the empty context) */
    @MapsTo("#collectAsState(Lkotlinx/coroutines/flow/StateFlow;Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;II)Landroidx/compose/runtime/State; [0,null,1,2,i:1]")
    public static <T> T collectState(Object stateFlow, Object composer, int changed) { throw new UnsupportedOperationException(); }

    @MapsTo("#derivedStateOf(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/State;")
    public static <T> T derivedStateOf(Object calculation) { throw new UnsupportedOperationException(); }
}
