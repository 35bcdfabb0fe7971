package unnamed;

import mapping.MapsTo;

/** Compose's RowKt under a name of the decompiled code: a row's measure policy. */
@MapsTo("androidx.compose.foundation.layout.RowKt")
public abstract class StyleHolder {
    @MapsTo("#rowMeasurePolicy(Landroidx/compose/foundation/layout/Arrangement$Horizontal;Landroidx/compose/ui/Alignment$Vertical;Landroidx/compose/runtime/Composer;I)Landroidx/compose/ui/layout/MeasurePolicy;")
    public static <T> T rememberStyle(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) { throw new UnsupportedOperationException(); }
}
