/*
 * Calls unlockPackForDuration on the holder's camera repository with the stored key and count.
 */
package unnamed

internal class LoadCacheJob(
    private val holder: Repository2,
    private val key: String,
    private val count: Int,
) {
    suspend fun run() {
        holder.cameraRepository.unlockPackForDuration(this@LoadCacheJob.key, this@LoadCacheJob.count)
    }
}
