package unnamed;

import mapping.MapsTo;

/** Compose's MeasurePolicy under an invented name. */
@MapsTo("androidx.compose.ui.layout.MeasurePolicy")
public interface MeasurePolicyConverter {
}
