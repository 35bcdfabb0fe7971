package unnamed;

import mapping.MapsTo;

/**
 * kotlinx-coroutines' StateFlow (R8 name).
 */
@MapsTo("kotlinx.coroutines.flow.StateFlow")
public interface ho9<T> {
    T getValue();
}
