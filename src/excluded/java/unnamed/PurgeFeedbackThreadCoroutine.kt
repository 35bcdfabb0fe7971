/*
 * Asks the feedback API to purge a thread. Cancellation is rethrown so the coroutine still stops;
 * any other exception is only logged.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.purgeFeedbackThread(
    coroutineScope: FeedbackSession, threadId: String
) {
    try {
        coroutineScope.feedbackApi.purgeThread(threadId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        m6a.a.l(e, "Failed to purge old feedback thread on backend: %s", threadId)
    }
}
