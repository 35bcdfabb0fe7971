package unnamed;

import mapping.MapsTo;

/** Compose's RecomposeScopeImplKt under another invented name (see ChangedFlags): both members are updateChangedFlags. */
@MapsTo("androidx.compose.runtime.RecomposeScopeImplKt")
public abstract class ComposeFlags {
    @MapsTo("#updateChangedFlags(I)I")
    public static int update(int flags) { throw new UnsupportedOperationException(); }

    public static int updateChangedFlags(int flags) { throw new UnsupportedOperationException(); }
}
