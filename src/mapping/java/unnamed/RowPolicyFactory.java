package unnamed;

import mapping.MapsTo;

/**
 * Compose's RowKt, under a name of the decompiled code: every method is rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
 * Parameters are Object and the result generic because the code passes and stores many names of those types.
 */
@MapsTo("androidx.compose.foundation.layout.RowKt")
public abstract class RowPolicyFactory {
    @MapsTo("#rowMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/ui/Alignment$Vertical;Landroidx/compose/runtime/Composer;I)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static <T> T rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) { throw new UnsupportedOperationException(); }
}
