package unnamed;

import mapping.MapsTo;

/** Compose's MeasurePolicy (R8 name in the code of another build of the app; same as m27). */
@MapsTo("androidx.compose.ui.layout.MeasurePolicy")
public interface uj7 extends m27 {
}
