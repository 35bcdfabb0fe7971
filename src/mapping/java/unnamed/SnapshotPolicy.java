package unnamed;

import mapping.MapsTo;

/** Compose's SnapshotMutationPolicy (readable name); its fields are the runtime's policy factories. */
@MapsTo("androidx.compose.runtime.SnapshotMutationPolicy")
public interface SnapshotPolicy {
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;")
    SnapshotPolicy STRUCTURAL = null;

    @MapsTo("androidx.compose.runtime.SnapshotStateKt#neverEqualPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;")
    SnapshotPolicy NEVER_EQUAL = null;
}
