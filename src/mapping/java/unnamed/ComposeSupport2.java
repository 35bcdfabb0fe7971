package unnamed;

import mapping.MapsTo;

/** Compose's SnapshotStateKt under a name of the decompiled code: one-argument mutableStateOf (structural policy put back). */
@MapsTo("androidx.compose.runtime.SnapshotStateKt")
public abstract class ComposeSupport2 {
    @MapsTo("#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState; [0,c:androidx.compose.runtime.SnapshotStateKt#structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;]")
    public static <S> S mutableStateOf(Object value) { throw new UnsupportedOperationException(); }
}
