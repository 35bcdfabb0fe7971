package unnamed;

import mapping.MapsTo;

/** Compose's RowScopeInstance under a name of the decompiled code: weight(modifier, weight, fill). */
@MapsTo("androidx.compose.foundation.layout.RowScopeInstance")
public abstract class FillWeightKt {
    @MapsTo("#INSTANCE:Landroidx/compose/foundation/layout/RowScopeInstance;")
    public static final FillWeightKt INSTANCE = null;

    @MapsTo("#weight(Landroidx/compose/ui/Modifier;FZ)Landroidx/compose/ui/Modifier;")
    public abstract <T> T weight(Object modifier, float weight, boolean fill);
}
