package unnamed;

import mapping.MapsTo;

/**
 * Compose's RowKt under a name of the decompiled code (src/excluded/java/unnamed/TextStyleHolder.java is the
 * decompiled copy of rowMeasurePolicy). Arguments are Object and results generic because the code uses many names
 * for arrangements, alignments, composers and row policies.
 */
@MapsTo("androidx.compose.foundation.layout.RowKt")
public abstract class TextStyleHolder {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    @MapsTo("#rowMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/ui/Alignment$Vertical;Landroidx/compose/runtime/Composer;I)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static <T> T rememberStyle(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) { throw new UnsupportedOperationException(); }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    @MapsTo("#rowMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/ui/Alignment$Vertical;Landroidx/compose/runtime/Composer;I)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static <T> T rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) { throw new UnsupportedOperationException(); }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    @MapsTo("#rowMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/ui/Alignment$Vertical;Landroidx/compose/runtime/Composer;I)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static <T> T rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) { throw new UnsupportedOperationException(); }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    @MapsTo("#rowMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/ui/Alignment$Vertical;Landroidx/compose/runtime/Composer;I)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static <T> T row(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) { throw new UnsupportedOperationException(); }
}
