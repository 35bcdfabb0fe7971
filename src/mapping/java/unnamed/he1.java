package unnamed;

import mapping.MapsTo;

/** Compose's MeasurePolicy, as ColumnKt.columnMeasurePolicy returns it (R8 name in the code of another build of the app; same as n71). */
@MapsTo("androidx.compose.ui.layout.MeasurePolicy")
public interface he1 extends ColumnPolicy {
}
