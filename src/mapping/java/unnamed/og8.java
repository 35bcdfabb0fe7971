package unnamed;

import mapping.MapsTo;

/** kotlinx's MutableStateFlow (R8 name). */
@MapsTo("kotlinx.coroutines.flow.MutableStateFlow")
public interface og8<T> extends ho9<T> {
}
