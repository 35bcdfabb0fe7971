package unnamed;

import mapping.MapsTo;

/** Compose's MutableState under a second R8 name (see fe7). */
@MapsTo("androidx.compose.runtime.MutableState")
public interface jw7<T> extends wba<T>, ch8<T> {
    T getValue();

    void setValue(T value);
}
