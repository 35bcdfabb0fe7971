/*
 * Starts a RunJob that is given the holder's previous job, then tries to store the new job in the
 * holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StartJobOnce(private val jobHolder: JobHolder) {
    operator fun invoke(scope: CoroutineScope): Boolean {
        val currentJob = jobHolder.job.getAndSet(null) // Take and clear the previous job
        val newJob = scope.startJob(RunJob(currentJob, jobHolder))
        var result = false
        while (!result) {
            // Atomic swap only if current job is null
            result = if (jobHolder.job.get() == null) {
                jobHolder.job.compareAndSet(null, newJob)
            } else {
                // Another job was stored first, so false is returned and the new job is not kept.
                break
            }
        }

        return result
    }
}
