/*
 * Lets a coroutine run a blocking call so that cancelling the caller's job interrupts the thread
 * doing the work. An InterruptibleThreadState is registered as a completion handler on the job.
 * The action then runs on the current thread, and the thread's interrupt is cleared afterwards
 * whatever the outcome.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class BlockingCallRunner(val action: BlockingAction) {

    /**
     * Runs [action] on the current thread while a completion handler on the caller's job may
     * interrupt it. An interruption is reported as [CancellationException].
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val context = scope.coroutineContext
        try {
            val threadState = InterruptibleThreadState()
            // The handler is registered before the call starts, so a cancellation that arrives
            // mid-call reaches threadState. The returned handle is kept on threadState.
            threadState.cancelHandle = JobHelpers.invokeOnCompletion(JobHelpers.jobOf(context), true, threadState)
            val state = InterruptibleThreadState.STATE_UPDATER
            // Only state 0 (claimed by a compare-and-set) or states 2 and 3 let the call start.
            while (true) {
                val current = state.get(threadState)
                if (current != 0) {
                    if (current != 2 && current != 3) {
                        InterruptibleThreadState.invalidState(current)
                    }
                } else if (!state.compareAndSet(threadState, current, 0)) {
                    continue
                }
                try {
                    return action.invoke()
                } finally {
                    // Runs in finally so a pending interrupt does not leak to later code on this
                    // thread, whether the action returned or threw.
                    threadState.clearInterrupt()
                }
            }
        } catch (e: InterruptedException) {
            // The interrupt becomes a cancellation, with the original exception kept as its cause.
            throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
        }
    }
}
