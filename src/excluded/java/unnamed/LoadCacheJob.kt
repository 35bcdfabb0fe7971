package unnamed

internal class LoadCacheJob(
    private val holder: CacheHolder,
    private val key: String,
    private val count: Int,
) {
    suspend fun run() {
        // Key and count are passed through without any check here.
        holder.packStore.unlockPackForDuration(this@LoadCacheJob.key, this@LoadCacheJob.count)
    }
}
