package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import mapping.MapsTo;

/** Compose's RowKt (R8 name in the code of another build of the app; same as cw8). */
@MapsTo("androidx.compose.foundation.layout.RowKt")
public abstract class fh9 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed); Object for the several names the code passes. */
    @MapsTo("#rowMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/ui/Alignment$Vertical;Landroidx/compose/runtime/Composer;I)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static MeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) { throw new UnsupportedOperationException(); }
}
