package unnamed;

import mapping.MapsTo;

/** Compose's RecomposeScopeImplKt under an invented name: update is updateChangedFlags (restart lambdas). */
@MapsTo("androidx.compose.runtime.RecomposeScopeImplKt")
public abstract class ChangedFlags {
    @MapsTo("#updateChangedFlags(I)I")
    public static int update(int flags) { throw new UnsupportedOperationException(); }
}
