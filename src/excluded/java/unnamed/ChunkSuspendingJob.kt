package unnamed

import kotlinx.coroutines.CoroutineScope

class ChunkSuspendingJob(
    val chunkReader: ChunkedDataReader
) : suspend (CoroutineScope) -> Unit {

    /**
     * Requests chunk 0 so the first page gets loaded. The result is discarded.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        this.chunkReader.getChunk(0)
    }
}
