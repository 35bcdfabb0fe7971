package unnamed;

import mapping.MapsTo;

/**
 * kotlinx-coroutines' MutableStateFlow under another invented name (as jo9). {@code l(null, v)} and
 * {@code compareAndUpdate(null, v)} are the private updateState(expected = null, v), i.e. an inlined setValue(v):
 * the remapper drops the null.
 */
@MapsTo("kotlinx.coroutines.flow.MutableStateFlow")
public interface CatalogStore<T> {
    T getValue();

    @MapsTo("#setValue(Ljava/lang/Object;)V [1]")
    void l(Object expectedState, T value);

    @MapsTo("#setValue(Ljava/lang/Object;)V [1]")
    void compareAndUpdate(Object expectedState, T value);
}
