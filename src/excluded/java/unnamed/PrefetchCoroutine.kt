/*
 * Asks the screen model's repository to prefetch one photo item when run.
 */
package unnamed

class PrefetchCoroutine(
    private val manager: ScreenModel,
    private val key: PhotoItem,
) {

    suspend fun run() { manager.repository.prefetch(key) }
}
