/*
 * Suspends until the sync client's initialization has completed.
 */
package unnamed

class AwaitSyncCoroutine(
    private val repository: SyncRepository
) {
    suspend fun run() {
        val sync = repository.syncClient
        sync.initialization.await()
    }
}
