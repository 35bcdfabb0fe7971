package unnamed;

import mapping.MapsTo;

/** Compose's SnapshotMutationPolicy under a name of the decompiled code; DEFAULT is the structural policy. */
@MapsTo("androidx.compose.runtime.SnapshotMutationPolicy")
public interface SnapshotPolicyHolder {
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;")
    SnapshotPolicyHolder DEFAULT = null;
}
