/*
 * Declares updateChangedFlags under six names, so restart lambdas can adjust their changed mask
 * through whichever one they call.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Compose's RecomposeScopeImplKt under an invented name: every int-to-int member is
 * updateChangedFlags, used by restart lambdas ({@code changedFlags(changed | 1)}).
 */
@MapsTo("androidx.compose.runtime.RecomposeScopeImplKt")
public abstract class ProtoTextEscaper {
    public static int updateChangedFlags(int flags) { throw new UnsupportedOperationException(); }

    /**
     * Like the four below, it maps to the same target, so all six give the same result for the
     * same flags.
     */
    @MapsTo("#updateChangedFlags(I)I")
    public static int changedFlags(int flags) { throw new UnsupportedOperationException(); }

    @MapsTo("#updateChangedFlags(I)I")
    public static int adjustFlags(int flags) { throw new UnsupportedOperationException(); }

    @MapsTo("#updateChangedFlags(I)I")
    public static int updateFlags(int flags) { throw new UnsupportedOperationException(); }

    @MapsTo("#updateChangedFlags(I)I")
    public static int escape(int flags) { throw new UnsupportedOperationException(); }

    @MapsTo("#updateChangedFlags(I)I")
    public static int encode(int flags) { throw new UnsupportedOperationException(); }
}
