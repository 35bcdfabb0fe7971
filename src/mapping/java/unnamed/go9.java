package unnamed;

import mapping.MapsTo;

/** Compose's State (R8 name). */
@MapsTo("androidx.compose.runtime.State")
public interface go9<T> {
    T getValue();
}
