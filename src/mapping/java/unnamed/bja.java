package unnamed;

import mapping.MapsTo;

/** Compose's SnapshotMutationPolicy (R8 name); {@code bja.f} is structuralEqualityPolicy(). */
@MapsTo("androidx.compose.runtime.SnapshotMutationPolicy")
public interface bja {
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;")
    bja f = null;
}
