package unnamed;

import mapping.MapsTo;

/** Compose's MutableState, under a name of the decompiled code (the adjustments panel's states). */
@MapsTo("androidx.compose.runtime.MutableState")
public interface ObservableValue {
    Object getValue();
    void setValue(Object value);
}
