package unnamed;

import androidx.compose.ui.Modifier;
import mapping.MapsTo;

/** Compose's RowScopeInstance under a name of the decompiled code; weight(scope, modifier, weight) fills. */
@MapsTo("androidx.compose.foundation.layout.RowScopeInstance")
public abstract class RowScopeHelper {
    @MapsTo("#INSTANCE:Landroidx/compose/foundation/layout/RowScopeInstance;")
    public static final RowScopeHelper INSTANCE = null;

    @MapsTo("androidx.compose.foundation.layout.RowScopeInstance#weight(Landroidx/compose/ui/Modifier;FZ)Landroidx/compose/ui/Modifier; [1, 2, true]")
    public static Modifier weight(Object scope, Object modifier, float weight) { throw new UnsupportedOperationException(); }
}
