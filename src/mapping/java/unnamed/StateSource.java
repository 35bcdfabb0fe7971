package unnamed;

import mapping.MapsTo;

/** kotlinx's StateFlow under an invented name. */
@MapsTo("kotlinx.coroutines.flow.StateFlow")
public interface StateSource<T> {
    T getValue();
}
