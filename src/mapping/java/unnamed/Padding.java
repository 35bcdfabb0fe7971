package unnamed;

import mapping.MapsTo;

/** Compose's PaddingValues, under a name of the decompiled code. */
@MapsTo("androidx.compose.foundation.layout.PaddingValues")
public interface Padding {
}
