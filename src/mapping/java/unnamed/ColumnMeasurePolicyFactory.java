package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import mapping.MapsTo;

/** Compose's ColumnKt under a name of the decompiled code: create is columnMeasurePolicy(arrangement, alignment, composer, changed). */
@MapsTo("androidx.compose.foundation.layout.ColumnKt")
public abstract class ColumnMeasurePolicyFactory {
    @MapsTo("#columnMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/runtime/Composer;I)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static MeasurePolicy create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) { throw new UnsupportedOperationException(); }
}
