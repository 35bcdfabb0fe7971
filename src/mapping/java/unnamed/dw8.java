package unnamed;

import mapping.MapsTo;

/** Compose's MeasurePolicy, as RowKt.rowMeasurePolicy returns it (R8 name of RowMeasurePolicy). */
@MapsTo("androidx.compose.ui.layout.MeasurePolicy")
public interface dw8 extends RowPolicy {
}
