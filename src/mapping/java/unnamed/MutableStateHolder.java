/*
 * T fixes the value type, so getValue needs no cast at the call site.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's MutableState (readable name). */
@MapsTo("androidx.compose.runtime.MutableState")
public interface MutableStateHolder<T> {
    T getValue();

    void setValue(T value);
}
