package unnamed;

import mapping.MapsTo;

/** Compose's RowKt under a name of the decompiled code: create is rowMeasurePolicy(arrangement, alignment, composer, changed). */
@MapsTo("androidx.compose.foundation.layout.RowKt")
public abstract class RowMeasurePolicyFactory {
    @MapsTo("#rowMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/ui/Alignment$Vertical;Landroidx/compose/runtime/Composer;I)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static androidx.compose.foundation.layout.RowMeasurePolicy create(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) { throw new UnsupportedOperationException(); }
}
