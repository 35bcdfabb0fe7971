package unnamed;

import mapping.MapsTo;

/** Compose's MeasurePolicy, as RowKt.rowMeasurePolicy returns it (R8 name in the code of another build of the app; same as dw8). */
@MapsTo("androidx.compose.ui.layout.MeasurePolicy")
public interface gh9 extends RowPolicy {
}
