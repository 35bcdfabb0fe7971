package unnamed;

import androidx.compose.ui.layout.ContentScale;
import mapping.MapsTo;

/** Compose UI's ContentScale (R8 name, as the type of a predefined scale). */
@MapsTo("androidx.compose.ui.layout.ContentScale")
public interface y01 extends ContentScale {
}
