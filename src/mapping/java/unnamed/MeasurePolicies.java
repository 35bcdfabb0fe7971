/*
 * Java callers reach Compose's column measure policy through three entry points that differ only
 * in name. All three pass the same four arguments in order to one target. Each body only throws
 * UnsupportedOperationException, so a call has effect only once it is bound to its @MapsTo target.
 * The unbounded result T takes whatever type the call site assigns.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's ColumnKt, under a name of the decompiled code: every method is columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
@MapsTo("androidx.compose.foundation.layout.ColumnKt")
public abstract class MeasurePolicies {
    /**
     * The descriptor after the method name picks the exact overload, with Arrangement.Vertical,
     * Alignment.Horizontal and Composer in place of the Object parameters.
     */
    @MapsTo("#columnMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/runtime/Composer;I)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static <T> T column(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) { throw new UnsupportedOperationException(); }

    @MapsTo("#columnMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/runtime/Composer;I)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static <T> T measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) { throw new UnsupportedOperationException(); }

    /**
     * The same target and descriptor as column and measurePolicy, so all three calls are one
     * operation.
     */
    @MapsTo("#columnMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Vertical;Landroidx/compose/ui/Alignment$Horizontal;Landroidx/compose/runtime/Composer;I)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static <T> T columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) { throw new UnsupportedOperationException(); }
}
