package unnamed;

import mapping.MapsTo;

/** Compose's MutableFloatState under an invented name (what mutableFloatStateOf returns). */
@MapsTo("androidx.compose.runtime.MutableFloatState")
public interface FloatHolder {
    Float getValue();

    void setValue(float value);
}
