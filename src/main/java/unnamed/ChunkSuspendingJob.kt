package unnamed

import kotlinx.coroutines.CoroutineScope

class ChunkSuspendingJob(
    val chunkReader: ChunkedDataReader
) : suspend (CoroutineScope) -> Unit {

    /**
     * Scrolls the feed's grid back to its first item.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        this.chunkReader.animateScrollToItem(0)
    }
}
