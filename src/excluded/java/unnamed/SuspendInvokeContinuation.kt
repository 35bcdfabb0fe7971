/*
 * Delegates to WorkRunnerHandle.runWork for the held worker and returns its result.
 */
package unnamed

class SuspendInvokeContinuation(
    private val worker: WorkRunnerHandle
) {
    suspend fun invoke(): Any {
        return WorkRunnerHandle.runWork(worker)
    }
}
