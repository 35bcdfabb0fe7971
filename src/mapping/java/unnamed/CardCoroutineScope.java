package unnamed;

import mapping.MapsTo;

/** kotlinx-coroutines' CoroutineScope under a name of the recipe share card. */
@MapsTo("kotlinx.coroutines.CoroutineScope")
public interface CardCoroutineScope {
}
