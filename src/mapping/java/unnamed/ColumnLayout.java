package unnamed;

import mapping.MapsTo;

/**
 * Compose's ColumnKt under a name of the decompiled code: the column's measure policy for an arrangement and an
 * alignment (composer, changed). The result is generic, as callers hold it under several names of MeasurePolicy.
 */
@MapsTo("androidx.compose.foundation.layout.ColumnKt")
public abstract class ColumnLayout {
    @MapsTo("#columnMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/runtime/Composer;I)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static <T> T columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { throw new UnsupportedOperationException(); }

    @MapsTo("#columnMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/runtime/Composer;I)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static <T> T measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { throw new UnsupportedOperationException(); }
}
