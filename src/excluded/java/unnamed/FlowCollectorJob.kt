/*
 * A coroutine body that collects the repository data source's update state flow into a
 * ListFlowCollector, built with the repository and the value 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowCollectorJob(
    val collectorHolder: Repository2
) : suspend (CoroutineScope) -> Nothing {

    // Collecting never completes normally.
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val flow = this.collectorHolder.dataSource.updates
        val listFlowCollector = ListFlowCollector(this.collectorHolder, 1)
        flow.stateFlow.collect(listFlowCollector)
    }
}
