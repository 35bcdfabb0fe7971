/*
 * Four names for one call that makes a snapshot-backed MutableFloatState seeded with value; any of
 * them may be used, since all carry the same MapsTo target.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's PrimitiveSnapshotStateKt (readable name): every member is mutableFloatStateOf. */
@MapsTo("androidx.compose.runtime.PrimitiveSnapshotStateKt")
public abstract class FloatStates {
    /**
     * S is fixed by the caller's assignment and not checked here: the result is a
     * MutableFloatState and has to be held as one.
     */
    @MapsTo("androidx.compose.runtime.PrimitiveSnapshotStateKt#mutableFloatStateOf(F)Landroidx/compose/runtime/MutableFloatState;")
    public static <S> S create(float value) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.PrimitiveSnapshotStateKt#mutableFloatStateOf(F)Landroidx/compose/runtime/MutableFloatState;")
    public static <S> S mutableFloat(float value) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.PrimitiveSnapshotStateKt#mutableFloatStateOf(F)Landroidx/compose/runtime/MutableFloatState;")
    public static <S> S mutableFloatOf(float value) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.PrimitiveSnapshotStateKt#mutableFloatStateOf(F)Landroidx/compose/runtime/MutableFloatState;")
    public static <S> S mutableFloatStateOf(float value) { throw new UnsupportedOperationException(); }
}
