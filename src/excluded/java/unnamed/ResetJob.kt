/*
 * Flags the host as cancelled, then completes its completion with null, so woken waiters already
 * see the flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResetJob(private val holder: TaskHost) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        holder.cancelled = true
        holder.completion.complete(null)
    }
}
