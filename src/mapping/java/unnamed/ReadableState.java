package unnamed;

import mapping.MapsTo;

/** Compose's State (readable name). */
@MapsTo("androidx.compose.runtime.State")
public interface ReadableState<T> {
    T getValue();
}
