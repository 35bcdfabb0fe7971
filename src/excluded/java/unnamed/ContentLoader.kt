/*
 * Collects the provider's observed flow into the sink through an IndexedFlowCollector, and load
 * suspends until that collection ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ContentLoader(
    private val sourceProvider: SourceProvider,
    private val collector: ContentSink,
) {
    suspend fun load(scope: CoroutineScope) {
        val source = sourceProvider.observe()
        source.collect(IndexedFlowCollector(collector, 10, scope))
    }
}
