/*
 * Collects a flow on behalf of a given target, either in the caller's context or in a supplied
 * one.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class FilteredCollector(
    private val source: CoroutineContext,
    private val collector: Flow<Any?>,
) : suspend (bv8) -> Unit {

    override suspend fun invoke(scope: bv8) {
        // Collect directly when no extra context is requested, otherwise switch context first.
        if (source == EmptyCoroutineContext) {
            collector.collect(ForwardingCollector(scope, 2))
        } else {
            // withContext returns only after the task completes, so invoke finishes when the
            // collection ends or throws.
            withContext(source, CollectInContextTask(collector, scope, null))
        }
    }
}
