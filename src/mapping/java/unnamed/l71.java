package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import mapping.MapsTo;

/** Compose's ColumnKt (R8 name). */
@MapsTo("androidx.compose.foundation.layout.ColumnKt")
public abstract class l71 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed); Object for the several names the code passes. */
    @MapsTo("#columnMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/runtime/Composer;I)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static MeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) { throw new UnsupportedOperationException(); }
}
