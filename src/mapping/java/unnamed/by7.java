package unnamed;

import mapping.MapsTo;

/** Compose's MutableFloatState (R8 name): e() = getFloatValue, f(v) = setFloatValue. */
@MapsTo("androidx.compose.runtime.MutableFloatState")
public interface by7 {
    @MapsTo("#getFloatValue()F")
    float e();

    @MapsTo("#setFloatValue(F)V")
    void f(float value);
}
