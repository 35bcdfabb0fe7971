package unnamed;

import mapping.MapsTo;

/** Compose's MeasurePolicy as columnMeasurePolicy returns it, under a name of the decompiled code. */
@MapsTo("androidx.compose.ui.layout.MeasurePolicy")
public interface ColumnMeasurePolicy {
}
