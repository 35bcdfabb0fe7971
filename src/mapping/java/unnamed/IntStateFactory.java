/*
 * Creates a snapshot-backed MutableIntState holding an unboxed int, under two names.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's SnapshotIntStateKt (invented name): mutableIntStateOf(value), also called create(value). */
@MapsTo("androidx.compose.runtime.SnapshotIntStateKt")
public abstract class IntStateFactory {
    @MapsTo("#mutableIntStateOf(I)Landroidx/compose/runtime/MutableIntState;")
    public static <S> S mutableIntStateOf(int value) { throw new UnsupportedOperationException(); }

    /**
     * Same function as mutableIntStateOf; S is picked by the caller and cast unchecked.
     */
    @MapsTo("#mutableIntStateOf(I)Landroidx/compose/runtime/MutableIntState;")
    public static <S> S create(int value) { throw new UnsupportedOperationException(); }
}
