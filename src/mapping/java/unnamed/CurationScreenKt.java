package unnamed;

import mapping.MapsTo;

/**
 * Compose's RecomposeScopeImplKt under a name of the decompiled code: changedFlags is updateChangedFlags, used by
 * restart lambdas ({@code changedFlags(1)}).
 */
@MapsTo("androidx.compose.runtime.RecomposeScopeImplKt")
public abstract class CurationScreenKt {
    @MapsTo("#updateChangedFlags(I)I")
    public static int changedFlags(int flags) { throw new UnsupportedOperationException(); }
}
