package unnamed;

import mapping.MapsTo;

/** Compose's RowScopeInstance, under a name of the decompiled code. */
@MapsTo("androidx.compose.foundation.layout.RowScopeInstance")
public abstract class RowScopeImpl {
    @MapsTo("#INSTANCE:Landroidx/compose/foundation/layout/RowScopeInstance;")
    public static final RowScopeImpl instance = null;

    @MapsTo("#INSTANCE:Landroidx/compose/foundation/layout/RowScopeInstance;")
    public static final RowScopeImpl INSTANCE = null;

    /** weight(modifier, weight, fill) */
    @MapsTo("#weight(Landroidx/compose/ui/Modifier;FZ)Landroidx/compose/ui/Modifier;")
    public abstract <T> T weight(Object modifier, float weight, boolean fill);

    /** weight(modifier, weight) with fill true; R8 made it static, with the scope as first argument. */
    @MapsTo("androidx.compose.foundation.layout.RowScopeInstance#weight(Landroidx/compose/ui/Modifier;FZ)Landroidx/compose/ui/Modifier; [1, 2, true]")
    public static <T> T weightOf(Object scope, Object modifier, float weight) { throw new UnsupportedOperationException(); }

    /** weight(modifier, weight) with fill true; R8 made it static, with the scope as first argument. */
    @MapsTo("androidx.compose.foundation.layout.RowScopeInstance#weight(Landroidx/compose/ui/Modifier;FZ)Landroidx/compose/ui/Modifier; [1, 2, true]")
    public static <T> T weightDefault(Object scope, Object modifier, float weight) { throw new UnsupportedOperationException(); }

    /** weight(modifier, weight) with fill true; R8 made it static, with the scope as first argument. */
    @MapsTo("androidx.compose.foundation.layout.RowScopeInstance#weight(Landroidx/compose/ui/Modifier;FZ)Landroidx/compose/ui/Modifier; [1, 2, true]")
    public static <T> T weighted(Object scope, Object modifier, float weight) { throw new UnsupportedOperationException(); }
}
