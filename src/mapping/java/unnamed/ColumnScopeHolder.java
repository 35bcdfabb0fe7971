package unnamed;

import mapping.MapsTo;

/** Compose's ColumnScopeInstance under a name of the decompiled code (the scope of an AnimatedVisibility in a column). */
@MapsTo("androidx.compose.foundation.layout.ColumnScopeInstance")
public abstract class ColumnScopeHolder {
    @MapsTo("#INSTANCE:Landroidx/compose/foundation/layout/ColumnScopeInstance;")
    public static final Object instance = null;
}
