/*
 * Wraps an upstream flow in one of two modes, chosen by the constructor. Mode 1 forwards each
 * value through a per-value action. Mode 0 collects the upstream and passes any caught throwable,
 * together with the collector, to an error action.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SafeFlowWrapper : Flow<Any?> {
    private val mode: Int
    private val upstream: Flow<Any?>
    private val action: Any

    constructor(upstream: Flow<Any?>, action: suspend (Any?) -> Any?) {
        this.mode = 1
        this.upstream = upstream
        this.action = action
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (mode == 0) {
            val e = FlowUtils.collectCatching(upstream, collector)
            // The error action runs only when collection failed; a clean completion just returns.
            if (e != null) {
                (action as suspend (FlowCollector<Any?>, Throwable) -> Any?).invoke(collector, e)
            }
            return
        }
        upstream.collect(ActionCollector(collector, action as suspend (Any?) -> Any?))
    }

    constructor(upstream: Flow<Any?>, action: suspend (FlowCollector<Any?>, Throwable) -> Any?) {
        this.mode = 0
        this.upstream = upstream
        this.action = action
    }
}
