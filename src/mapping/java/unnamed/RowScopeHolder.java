package unnamed;

import mapping.MapsTo;

/** Compose's RowScopeInstance under a name of the decompiled code; weightOf is R8's outline of weight(modifier, weight, fill = true) on the one RowScopeInstance. */
@MapsTo("androidx.compose.foundation.layout.RowScopeInstance")
public abstract class RowScopeHolder {
    @MapsTo("#INSTANCE:Landroidx/compose/foundation/layout/RowScopeInstance;")
    public static RowScopeHolder instance;

    @MapsTo("#weight(Landroidx/compose/ui/Modifier;FZ)Landroidx/compose/ui/Modifier;")
    public abstract Modifier2 weight(Object modifier, float weight, boolean fill);

    @MapsTo("#weight(Landroidx/compose/ui/Modifier;FZ)Landroidx/compose/ui/Modifier; [1,2,true]")
    public static Modifier2 weightOf(RowScopeHolder scope, Object modifier, float weight) { throw new UnsupportedOperationException(); }
}
