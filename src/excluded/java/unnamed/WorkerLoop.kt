/*
 * Runs a worker that checks for cancellation, receives an item from the channel and passes it to
 * the action, returning when the counter is decremented to zero.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

class WorkerLoop(private val info: FilterInfo) {
    suspend fun run() {
        val atomicWorkerIdx = (info.counter as HeartbeatStore).value as AtomicInteger
        // Throws IllegalStateException unless the counter starts positive.
        check(atomicWorkerIdx.get() > 0)
        while (true) {
            CoroutineUtils.ensureActive((info.scope as CoroutineScope).coroutineContext)
            ((info.action as EmitSuspend).invoke((info.channel as SchedulerState).receive()))
            if (atomicWorkerIdx.decrementAndGet() == 0) {
                return
            }
        }
    }
}
