package unnamed;

import mapping.MapsTo;

/** Compose's MeasurePolicy of a Column, under a name of the decompiled code. */
@MapsTo("androidx.compose.ui.layout.MeasurePolicy")
public interface ColumnPolicy extends m27 {
}
