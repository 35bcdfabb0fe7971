package unnamed;

import mapping.MapsTo;

/** Compose's SnapshotMutationPolicy (readable name); its fields are the runtime's policy factories. */
@MapsTo("androidx.compose.runtime.SnapshotMutationPolicy")
public interface StatePolicy {
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;")
    StatePolicy DEFAULT = null;

    @MapsTo("androidx.compose.runtime.SnapshotStateKt#structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;")
    StatePolicy INSTANCE = null;
}
