package unnamed;

import mapping.MapsTo;

/**
 * kotlinx.coroutines' CoroutineScope under the name of the view-model and screen scopes that the code launches its
 * tasks in. It extends the real interface, so Kotlin callers can launch in it directly.
 */
@MapsTo("kotlinx.coroutines.CoroutineScope")
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
