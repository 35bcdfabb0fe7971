package unnamed;

import mapping.MapsTo;

/**
 * Compose's SnapshotStateKt (readable name). Not declared: the one-argument create(value) / of(value) (mutableStateOf
 * with the default policy; R8 dropped the argument, so no real method has that shape).
 */
@MapsTo("androidx.compose.runtime.SnapshotStateKt")
public abstract class MutableStates {
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static <S> S mutableStateOf(Object value, Object policy) { throw new UnsupportedOperationException(); }
}
