/*
 * Wraps the dispatcher in a new JobHost. It then passes launchInContext a SuspendingRetryTask that
 * carries the caller's scope, the body, the three callbacks and that host.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ParallelRunContinuation(
    private val dispatcher: CoroutineScopeHolder,
    private val body: ComposableContent,
    private val first: Callback3,
    private val second: Callback3,
    private val third: Callback3
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val jobHost = JobHost(dispatcher)
        launchInContext(dispatcher, SuspendingRetryTask(scope, body, first, second, third, jobHost))
    }
}
