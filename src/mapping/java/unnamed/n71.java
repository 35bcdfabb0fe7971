package unnamed;

import mapping.MapsTo;

/** Compose's MeasurePolicy, as ColumnKt.columnMeasurePolicy returns it (R8 name of ColumnMeasurePolicy). */
@MapsTo("androidx.compose.ui.layout.MeasurePolicy")
public interface n71 extends ColumnPolicy {
}
