/*
 * Adds the observer to any lifecycle at or past INITIALIZED; a DESTROYED lifecycle, the only state
 * ordered below it, cancels the caller's scope instead.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class LifecycleObserverRegistrar(
    private val observer: LifecycleObserver,
) {
    suspend fun register(scope: CoroutineScope, lifecycle: Lifecycle) {
        when {
            lifecycle.currentState.compareTo(Lifecycle.State.INITIALIZED) >= 0 -> {
                lifecycle.addObserver(observer)
            }
            else -> {
                scope.coroutineContext.cancel()
            }
        }
    }
}
