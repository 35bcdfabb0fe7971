package unnamed;

import mapping.MapsTo;

/** Compose's PaddingValues (R8 name). */
@MapsTo("androidx.compose.foundation.layout.PaddingValues")
public interface wv7 {
}
