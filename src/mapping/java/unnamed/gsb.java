package unnamed;

import mapping.MapsTo;

/** Compose's RecomposeScopeImplKt (R8 name): {@code gsb.b(changed | 1)} is updateChangedFlags, used by restart lambdas. */
@MapsTo("androidx.compose.runtime.RecomposeScopeImplKt")
public abstract class gsb {
    @MapsTo("#updateChangedFlags(I)I")
    public static int b(int flags) { throw new UnsupportedOperationException(); }
}
