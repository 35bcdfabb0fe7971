package unnamed;

import mapping.MapsTo;

/** Compose's MeasurePolicy (R8 name); it extends the readable names the code also stores measure policies under. */
@MapsTo("androidx.compose.ui.layout.MeasurePolicy")
public interface m27 extends BoxPolicy, LayoutPolicy, MeasurePolicy2, LayoutMeasurePolicy, ColumnLayoutPolicy {
}
