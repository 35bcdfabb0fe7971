package unnamed;

import mapping.MapsTo;

/** Compose's RowKt, under a name of the decompiled code: rowPolicy is rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
@MapsTo("androidx.compose.foundation.layout.RowKt")
public abstract class RowMeasure {
    @MapsTo("#rowMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/ui/Alignment$Vertical;Landroidx/compose/runtime/Composer;I)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static <T> T rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) { throw new UnsupportedOperationException(); }
}
