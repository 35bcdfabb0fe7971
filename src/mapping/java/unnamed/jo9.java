package unnamed;

import mapping.MapsTo;

/**
 * kotlinx-coroutines' MutableStateFlow (R8 name of StateFlowImpl, mapped to the interface). The code's
 * {@code l(null, v)} (also named setValue(null, v)) is the private updateState(expected = null, v), i.e. an inlined
 * setValue(v): the remapper drops the null.
 */
@MapsTo("kotlinx.coroutines.flow.MutableStateFlow")
public interface jo9<T> {
    T getValue();

    void setValue(T value);

    @MapsTo("#setValue(Ljava/lang/Object;)V")
    void k(T value);

    @MapsTo("#setValue(Ljava/lang/Object;)V [1]")
    void l(Object expectedState, T value);

    @MapsTo("#setValue(Ljava/lang/Object;)V [1]")
    void setValue(Object expectedState, T value);

    @MapsTo("#setValue(Ljava/lang/Object;)V [1]")
    void update(Object expectedState, T value);

    @MapsTo("#setValue(Ljava/lang/Object;)V [1]")
    void updateState(Object expectedState, T value);
}
