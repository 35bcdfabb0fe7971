/*
 * Keeps at most one run active per AtomicReference. Each call registers a RunningTask holding its
 * job and the factory payload, cancels and awaits any previous task, then runs block with its own
 * payload.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

suspend fun <T> CoroutineScope.singleFlightRunnerSuspend(
    runningJob: AtomicReference<RunningTask?>,
    jobFactory: Callback3<CoroutineScope>,
    block: suspend (Any?) -> T
): T {
    val currentTask = RunningTask(
        source = CoroutineUtils.getJobOrNull(this.coroutineContext),
        payload = jobFactory.invoke(this)
    )
    // getAndSet publishes this task and takes the old one in one atomic step, so each replaced
    // task is cancelled by exactly one caller.
    val previousTask = runningJob.getAndSet(currentTask)
    if (previousTask != null) {
        previousTask.source.cancel(null)
        previousTask.source.awaitResult()
    }
    try {
        val closure = currentTask.payload
        val invoke = block.invoke(closure)

        // Clear the slot only while it still holds this run
        while (!runningJob.compareAndSet(currentTask, null) && runningJob.get() === currentTask) {
        }

        return invoke
    } catch (th: Throwable) {

        // On failure the slot is cleared the same way before rethrowing, so a newer task that has
        // already replaced this one stays registered.
        while (!runningJob.compareAndSet(currentTask, null) && runningJob.get() === currentTask) {
        }

        throw th
    }
}
