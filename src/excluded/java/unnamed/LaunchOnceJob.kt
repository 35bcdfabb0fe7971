package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches a new job for the holder and stores it unless another job was stored meanwhile.
 */
class LaunchOnceJob(
    private val scopeArg: CoroutineScope,
    private val holder: JobHolder
) {
    suspend fun run(): Boolean {
        // Clears the slot and passes the previous job to the new body.
        val previous = holder.job.getAndSet(null)
        val reference = holder.job
        val job = scopeArg.launch(
            block = LaunchBody(previous, holder, null) as suspend CoroutineScope.() -> Unit
        )
        while (true) {
            // Returns false once another job fills the slot first. The job launched here is not
            // cancelled.
            if (reference.compareAndSet(null, job)) {
                return true
            }
            if (reference.get() != null) {
                return false
            }
        }
    }
}
