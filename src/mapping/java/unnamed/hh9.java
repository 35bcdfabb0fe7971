package unnamed;

import mapping.MapsTo;

/** Compose's RowScopeInstance, the RowScope receiver of Row content (R8 name in the code of another build of the app; same as ew8). */
@MapsTo("androidx.compose.foundation.layout.RowScopeInstance")
public abstract class hh9 {
    @MapsTo("#INSTANCE:Landroidx/compose/foundation/layout/RowScopeInstance;")
    public static final hh9 a = null;

    /** weight(modifier, weight, fill) */
    @MapsTo("#weight(Landroidx/compose/ui/Modifier;FZ)Landroidx/compose/ui/Modifier;")
    public abstract <T> T a(Object modifier, float weight, boolean fill);

    /** weight(modifier, weight) with fill true; R8 made it static, with the scope as first argument. */
    @MapsTo("androidx.compose.foundation.layout.RowScopeInstance#weight(Landroidx/compose/ui/Modifier;FZ)Landroidx/compose/ui/Modifier; [1, 2, true]")
    public static <T> T b(Object scope, Object modifier, float weight) { throw new UnsupportedOperationException(); }
}
