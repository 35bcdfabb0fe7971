package unnamed;

import mapping.MapsTo;

/** Compose's MutableIntState (R8 name): e() = getIntValue, f(v) = setIntValue. */
@MapsTo("androidx.compose.runtime.MutableIntState")
public interface ey7 {
    @MapsTo("#getIntValue()I")
    int e();

    @MapsTo("#setIntValue(I)V")
    void f(int value);
}
