/*
 * Wraps an upstream flow so a handler runs once collection ends: a thrown Throwable goes to
 * catchAndRecover and is rethrown, while normal completion calls the handler with a null cause
 * through a SafeCollector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow(private val upstream: Flow, private val exceptionHandler: ComposableContent) : Flow {
    override suspend fun collect(collector: FlowCollector<*>) {
        try {
            this.upstream.collect(collector)
        } catch (e: Throwable) {
            catchAndRecover(
                FailureWrapper(e),
                this.exceptionHandler,
                e
            )
            throw e
        }
        // Upstream completed normally: run the handler with a null cause.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            this.exceptionHandler(safeCollector, null)
        } finally {
            // Runs even if the handler throws, so the SafeCollector is always released.
            safeCollector.releaseIntercepted()
        }
    }
}
