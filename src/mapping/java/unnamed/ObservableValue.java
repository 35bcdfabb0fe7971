package unnamed;

import mapping.MapsTo;

/** Compose's MutableState, under a name of the decompiled code (the adjustments panel's states, MagicPhotoCapture's). */
@MapsTo("androidx.compose.runtime.MutableState")
public interface ObservableValue<T> {
    T getValue();
    void setValue(T value);
}
