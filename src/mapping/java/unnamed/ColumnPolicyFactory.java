package unnamed;

import mapping.MapsTo;

/**
 * Compose's ColumnKt, under a name of the decompiled code: every method is columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
 * Parameters are Object and the result generic because the code passes and stores many names of those types.
 */
@MapsTo("androidx.compose.foundation.layout.ColumnKt")
public abstract class ColumnPolicyFactory {
    @MapsTo("#columnMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/runtime/Composer;I)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static <T> T columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) { throw new UnsupportedOperationException(); }

    @MapsTo("#columnMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/runtime/Composer;I)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static <T> T columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) { throw new UnsupportedOperationException(); }
}
