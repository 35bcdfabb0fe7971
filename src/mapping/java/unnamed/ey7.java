package unnamed;

import mapping.MapsTo;

/** Compose's MutableIntState (R8 name): e() = getIntValue, f(v) = setIntValue. */
@MapsTo("androidx.compose.runtime.MutableIntState")
public interface ey7 extends CameraRepository2, CounterSource {
    @MapsTo("#getIntValue()I")
    int e();

    @MapsTo("#setIntValue(I)V")
    void f(int value);
}
