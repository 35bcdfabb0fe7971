/*
 * A state holder of type T whose value can be both read and set.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's MutableState (R8 name). */
@MapsTo("androidx.compose.runtime.MutableState")
public interface fe7<T> extends go9<T>, BooleanState {
    T getValue();

    void setValue(T value);
}
