/*
 * Starts the held job when run and ignores the collector; starting a job that has already started
 * has no effect.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class StartServiceCoroutine(private val job: Job) {
    suspend fun run(collector: FlowCollector<Any?>) {
        this.job.start()
    }
}
