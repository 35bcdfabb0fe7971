/*
 * Waits delayMillis in total, split into two delays, then fails the holder's pending continuation,
 * if any, with a RetryException carrying that delay.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.resumeWithException

class DelayedResumeSuspend(
    private val delayMillis: Long,
    private val holder: PendingTimeout,
) {
    suspend fun invoke() {
        delay(delayMillis - 1)
        delay(1)

        holder.continuation?.resumeWithException(
            RetryException(delayMillis),
        )
    }
}
