/*
 * Java calls reach the Compose runtime's state factories. One two-argument form takes an explicit
 * mutation policy. Three one-argument names reach that same factory with the policy filled in, and
 * one further factory takes a long. Each body only throws, so the class works only through its
 * @MapsTo targets. Generic results let callers store the state under whatever interface they use.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Compose's SnapshotStateKt (readable name). The one-argument create(value) / of(value) / mutableStateOf(value) are
 * mutableStateOf(value, structuralEqualityPolicy()) (R8 dropped the argument; the remapper puts it back).
 */
@MapsTo("androidx.compose.runtime.SnapshotStateKt")
public abstract class MutableStates {
    /**
     * Both arguments pass straight through, so the caller chooses the mutation policy.
     */
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState;")
    public static <S> S mutableStateOf(Object value, Object policy) { throw new UnsupportedOperationException(); }

    /**
     * The bracket list rebuilds the call's arguments: 0 passes value, and the c: entry calls
     * structuralEqualityPolicy() for the second. So create(x) becomes mutableStateOf(x,
     * structuralEqualityPolicy()).
     */
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState; [0,c:androidx.compose.runtime.SnapshotStateKt#structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;]")
    public static <S> S create(Object value) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.SnapshotStateKt#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState; [0,c:androidx.compose.runtime.SnapshotStateKt#structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;]")
    public static <S> S of(Object value) { throw new UnsupportedOperationException(); }

    /**
     * This overload goes by arity alone, so mutableStateOf(x) and mutableStateOf(x, p) both
     * resolve in Java.
     */
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#mutableStateOf(Ljava/lang/Object;Landroidx/compose/runtime/SnapshotMutationPolicy;)Landroidx/compose/runtime/MutableState; [0,c:androidx.compose.runtime.SnapshotStateKt#structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;]")
    public static <S> S mutableStateOf(Object value) { throw new UnsupportedOperationException(); }

    /** mutableLongStateOf(value) (SnapshotLongStateKt). */
    @MapsTo("androidx.compose.runtime.SnapshotLongStateKt#mutableLongStateOf(J)Landroidx/compose/runtime/MutableLongState;")
    public static <T> T mutableLongStateOf(long value) { throw new UnsupportedOperationException(); }
}
