package unnamed;

import mapping.MapsTo;

/**
 * Compose's SnapshotMutationPolicy under a second R8 name (see bja): {@code js7.e} is structuralEqualityPolicy().
 * R8 merged other singletons into this class too (js7.g, js7.h sit in arrays of unrelated values); those are not
 * declared.
 */
@MapsTo("androidx.compose.runtime.SnapshotMutationPolicy")
public interface js7 {
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;")
    js7 e = null;
}
