/*
 * Calls owner.syncer.sync() in an endless loop, which ends only by an exception thrown from
 * delayMillis or sync.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class PeriodicTaskContinuation(
    public val owner: SyncOwner
) : suspend (CoroutineScope) -> Any? {

    // Never returns: waits 30 seconds before every sync.
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        while (true) {
            delayMillis(30000L)
            owner.syncer.sync()
        }
    }
}
