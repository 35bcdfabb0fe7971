package unnamed;

import mapping.MapsTo;

/** Compose's Composer under a second R8 name (see fj1). */
@MapsTo("androidx.compose.runtime.Composer")
public interface xi1 {
    wi1 Companion = null;
}
