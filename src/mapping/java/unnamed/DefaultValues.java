package unnamed;

import mapping.MapsTo;

/** Compose's SnapshotMutationPolicy under a name of the decompiled code; Unspecified is the default, structural equality. */
@MapsTo("androidx.compose.runtime.SnapshotMutationPolicy")
public interface DefaultValues {
    @MapsTo("androidx.compose.runtime.SnapshotStateKt#structuralEqualityPolicy()Landroidx/compose/runtime/SnapshotMutationPolicy;")
    DefaultValues Unspecified = null;
}
