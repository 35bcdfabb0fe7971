package unnamed;

import mapping.MapsTo;

/** Compose UI's ContentScale (R8 name, as CameraUtils stores a predefined scale). */
@MapsTo("androidx.compose.ui.layout.ContentScale")
public interface rve {
}
