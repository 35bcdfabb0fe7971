/*
 * Pushes each flow value into a produced Compose state while the lifecycle is at least the given
 * state, restarting collection on each re-entry.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal suspend fun <T> FlowCollectSuspend(scope: Lifecycle, hub: Lifecycle.State, dispatcher: CoroutineContext, flow: Flow<T>, action: ProduceStateScope<T>) { scope.repeatOnLifecycle(hub) { withContext(dispatcher) { flow.collect { action.value = it } } } }
