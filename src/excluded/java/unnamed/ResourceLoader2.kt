/*
 * Produces a decode result by running a DecodeAction on the background dispatcher while the
 * resource lock is held.
 */
package unnamed

internal class ResourceLoader2(
    private val storage: ResourceStorage,
    private val network: ImageListener,
    private val lock: ResourceLock,
    private val parser: ResourceParser,
) : ImageLoader {
    override suspend fun loadResult(): DecodeResult {
        lock.acquire()
        return try {
            CoroutineLauncher.runWithContext(AppDispatchers.background,
                BlockingRunner2(DecodeAction(2, this), null))
        } finally {
            // Runs in finally, so a failed or cancelled decode still releases the lock.
            lock.release()
        }
    }

    companion object
}
