package unnamed;

import mapping.MapsTo;

/** Compose's SnapshotIntStateKt (R8 name): {@code xce.g(0)} is mutableIntStateOf. */
@MapsTo("androidx.compose.runtime.SnapshotIntStateKt")
public abstract class xce {
    @MapsTo("#mutableIntStateOf(I)Landroidx/compose/runtime/MutableIntState;")
    public static ey7 g(int value) { throw new UnsupportedOperationException(); }
}
