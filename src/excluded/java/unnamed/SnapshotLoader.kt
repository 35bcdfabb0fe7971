/*
 * Suspends while collecting the source's observed flow and feeds each item to the sink through an
 * InteractionCollector created with argument 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SnapshotLoader(
    private val source: CameraRepository,
    private val sink: InteractionList
) {
    suspend fun CoroutineScope.load() {
        source.observe().collect(
            InteractionCollector(sink, 1)
        )
    }
}
