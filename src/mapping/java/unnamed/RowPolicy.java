package unnamed;

import mapping.MapsTo;

/** Compose's MeasurePolicy of a Row, under a name of the decompiled code. */
@MapsTo("androidx.compose.ui.layout.MeasurePolicy")
public interface RowPolicy extends m27 {
}
