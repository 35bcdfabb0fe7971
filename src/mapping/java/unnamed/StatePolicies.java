/*
 * Four constant names for Compose's state policies: three carry the structuralEqualityPolicy()
 * mapping and one carries neverEqualPolicy(). Only NEVER_EQUAL therefore chooses a different
 * policy.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's SnapshotMutationPolicy (readable name); its fields are the runtime's policy factories. */
@MapsTo("androidx.compose.runtime.SnapshotMutationPolicy")
public interface StatePolicies {
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;")
    StatePolicies defaultPolicy = null;

    @MapsTo("androidx.compose.runtime.SnapshotStateKt#structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;")
    StatePolicies structural = null;

    @MapsTo("androidx.compose.runtime.SnapshotStateKt#structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;")
    StatePolicies DEFAULT = null;

    /**
     * A state under neverEqualPolicy counts every write as a change, even when the new value
     * equals the old one.
     */
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#neverEqualPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;")
    StatePolicies NEVER_EQUAL = null;
}
