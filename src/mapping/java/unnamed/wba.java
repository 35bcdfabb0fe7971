package unnamed;

import mapping.MapsTo;

/** Compose's State under a second R8 name (see go9). */
@MapsTo("androidx.compose.runtime.State")
public interface wba<T> {
    T getValue();
}
