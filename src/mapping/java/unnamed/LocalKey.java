package unnamed;

import mapping.MapsTo;

/** Compose's CompositionLocal (the key of a composition-local map). */
@MapsTo("androidx.compose.runtime.CompositionLocal")
public abstract class LocalKey {
}
