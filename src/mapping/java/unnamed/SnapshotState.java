package unnamed;

import mapping.MapsTo;

/** Compose's SnapshotStateKt under a name of the decompiled code: mutableStateOf(value, policy). */
@MapsTo("androidx.compose.runtime.SnapshotStateKt")
public abstract class SnapshotState {
    @MapsTo("#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static <S> S mutableStateOf(Object value, Object policy) { throw new UnsupportedOperationException(); }
}
