package unnamed;

import mapping.MapsTo;

/**
 * Compose's SnapshotStateKt (readable name; the rewriter gave mutableStateOf many names). Results are generic
 * because callers store them as MutableState, fe7, BooleanState or other names.
 * Not declared (R8 dropped default arguments, so no real method has their shape): collectAsState(flow, composer,
 * changed), collectState, rememberUpdatedState(value, composer), rememberUpdated, observe, the one-argument
 * createState(value) and mutableValueOf(value).
 */
@MapsTo("androidx.compose.runtime.SnapshotStateKt")
public abstract class StateFactory {
    @MapsTo("#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static <S> S mutableStateOf(Object value, Object policy) { throw new UnsupportedOperationException(); }

    @MapsTo("#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static <S> S create(Object value, Object policy) { throw new UnsupportedOperationException(); }

    @MapsTo("#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static <S> S createState(Object value, Object policy) { throw new UnsupportedOperationException(); }

    @MapsTo("#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static <S> S newState(Object value, Object policy) { throw new UnsupportedOperationException(); }

    @MapsTo("#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static <S> S mutableState(Object value, Object policy) { throw new UnsupportedOperationException(); }

    @MapsTo("#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static <S> S createMutableState(Object value, Object policy) { throw new UnsupportedOperationException(); }

    @MapsTo("#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static <S> S mutableOf(Object value, Object policy) { throw new UnsupportedOperationException(); }

    @MapsTo("#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static <S> S createMutable(Object value, Object policy) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.SnapshotIntStateKt#mutableIntStateOf(I)Landroidx/compose/runtime/MutableIntState;")
    public static <S> S createIntState(int value) { throw new UnsupportedOperationException(); }
}
