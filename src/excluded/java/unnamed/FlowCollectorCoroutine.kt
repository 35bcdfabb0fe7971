/*
 * Collects the source by passing the given collector, wrapped with a fresh zero-size holder, into
 * a continuation object.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorCoroutine(private val source: IntStateBuffer) {
    suspend fun collect(flowValue: FlowCollector<Any>) {
        val holder = SizeHolder(0)
        val collector = FlowCollectContinuation3(holder, flowValue, 6)
        source.collect(collector)
    }
}
