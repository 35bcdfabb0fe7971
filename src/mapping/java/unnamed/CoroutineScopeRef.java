package unnamed;

import mapping.MapsTo;

/** kotlinx.coroutines' CoroutineScope under an invented name. */
@MapsTo("kotlinx.coroutines.CoroutineScope")
public interface CoroutineScopeRef {
}
