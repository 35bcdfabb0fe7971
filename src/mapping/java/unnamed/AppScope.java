package unnamed;

import mapping.MapsTo;

/** kotlinx-coroutines' CoroutineScope under an invented name (the scope a screen launches its work in). */
@MapsTo("kotlinx.coroutines.CoroutineScope")
public interface AppScope {
}
