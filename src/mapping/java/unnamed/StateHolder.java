package unnamed;

import mapping.MapsTo;

/**
 * kotlinx's MutableStateFlow under an invented name; update(expect, value) is R8's form of setValue. The
 * first-commit unnamed/StateHolder.java is another class under this name (a library copy, kept out).
 */
@MapsTo("kotlinx.coroutines.flow.MutableStateFlow")
public interface StateHolder<T> {
    T getValue();

    void setValue(T value);

    @MapsTo("#setValue(Ljava/lang/Object;)V [1]")
    void update(Object expectedState, T value);

    boolean compareAndSet(T expect, T update);
}
