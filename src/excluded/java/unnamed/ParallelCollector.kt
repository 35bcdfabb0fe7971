/*
 * Collects every change from the source's store through a ConditionalFlowCollector. Each
 * collectAll call creates three new counters for that collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ParallelCollector(
    private val source: ToggleSource
) {
    internal suspend fun CoroutineScope.collectAll() {
        val firstCount = Counter()
        val secondCount = Counter()
        val thirdCount = Counter()

        source.store.changes().collect(
            ConditionalFlowCollector(firstCount, secondCount, thirdCount, source, 3)
        )
    }
}
