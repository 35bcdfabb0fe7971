package unnamed;

import mapping.MapsTo;

/**
 * kotlinx-coroutines' MutableStateFlow (R8 name of StateFlowImpl, mapped to the interface). The code's
 * {@code l(null, v)} is the private updateState and has no public equivalent: write setValue(v) instead.
 */
@MapsTo("kotlinx.coroutines.flow.MutableStateFlow")
public interface jo9<T> {
    T getValue();

    void setValue(T value);

    @MapsTo("#setValue(Ljava/lang/Object;)V")
    void k(T value);
}
