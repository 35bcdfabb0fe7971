package unnamed;

import mapping.MapsTo;

/** Compose's MutableState, under a name of the decompiled code. */
@MapsTo("androidx.compose.runtime.MutableState")
public interface MutableValue extends fe7<Object> {
    Object getValue();

    void setValue(Object value);
}
