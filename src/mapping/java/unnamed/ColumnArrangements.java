package unnamed;

import mapping.MapsTo;

/** Compose's Arrangement under a name of the decompiled code (the live camera's column: its children from the top). */
@MapsTo("androidx.compose.foundation.layout.Arrangement")
public abstract class ColumnArrangements {
    @MapsTo("#getTop()Landroidx/compose/foundation/layout/Arrangement$Vertical;")
    public static RuntimeConstant top;
}
