/*
 * Feeds each emission of the owner's invalidations through transformLatest, then mapLatest, then a
 * ResultCollector, with every stage built around the same owner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

class CollectFlowCoroutine3(
    private val owner: PainterController,
) : suspend (CoroutineScope) -> Unit {

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // Both Latest operators cancel unfinished work for an older emission once a newer one
        // arrives, so only the newest invalidation is sure to reach the collector.
        owner.invalidations
            .transformLatest(EmitResultAction(owner))
            .mapLatest(MapLatestAction(owner))
            .collect(ResultCollector(owner))
    }
}
