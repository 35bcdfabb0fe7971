/*
 * Collects the flow at index into a DelayedCollector; whichever call drops the shared counter to
 * zero, even after a failure, closes the collector.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.awaitAll(
    coroutineScope: Array<Flow<*>>, index: Int, state2: AtomicInteger,
    state: FlowCollector<*>
) {
    val coroutineScopeArray = coroutineScope
    try {
        coroutineScopeArray[index].collect(DelayedCollector(state, index))
    } finally {
        if (state2.decrementAndGet() == 0) {
            state.close(null)
        }
    }
}
