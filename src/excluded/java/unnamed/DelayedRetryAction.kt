/*
 * Bumps the attempt number by one and hands it to scheduleRetry with the stored scope.
 */
package unnamed

class DelayedRetryAction(
    private val scope: ActionHandler,
    private val attempt: Int,
) {
    suspend fun run() {
        val nextAttempt = attempt + 1
        scheduleRetry(scope, nextAttempt)
    }
}
