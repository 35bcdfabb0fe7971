/*
 * Exposes snapshot mutation policies as interface constants whose null values only satisfy Java;
 * each mapping names a runtime factory.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's SnapshotMutationPolicy (readable name); its fields are the runtime's policy factories. */
@MapsTo("androidx.compose.runtime.SnapshotMutationPolicy")
public interface PolicyHolder {
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#neverEqualPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;")
    PolicyHolder NEVER_EQUAL = null;

    /**
     * policy and POLICY map to one factory, under which writing an equal value counts as no
     * change.
     */
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;")
    PolicyHolder policy = null;

    @MapsTo("androidx.compose.runtime.SnapshotStateKt#structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;")
    PolicyHolder POLICY = null;
}
