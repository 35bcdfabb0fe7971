/*
 * Gives callers three field names for Compose's structural equality policy. All three carry the
 * same structuralEqualityPolicy() mapping, so none of them yields a different policy.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's SnapshotMutationPolicy (readable name); its fields are the runtime's policy factories. */
@MapsTo("androidx.compose.runtime.SnapshotMutationPolicy")
public interface SnapshotPolicies {
    /**
     * Interface fields are implicitly static and final, so each of these is null when read without
     * remapping.
     */
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;")
    SnapshotPolicies structuralEquality = null;

    @MapsTo("androidx.compose.runtime.SnapshotStateKt#structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;")
    SnapshotPolicies structural = null;

    @MapsTo("androidx.compose.runtime.SnapshotStateKt#structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;")
    SnapshotPolicies DEFAULT = null;
}
