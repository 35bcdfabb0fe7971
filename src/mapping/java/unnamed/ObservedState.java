package unnamed;

import mapping.MapsTo;

/** Compose's State (readable name). */
@MapsTo("androidx.compose.runtime.State")
public interface ObservedState {
    Object getValue();
}
