/*
 * Suspends while the wrapped flow is collected with NoOpCollector as its collector.
 */
package unnamed

class SuspendingTaskRunner(private val task: SafeFlowWrapper) {
    suspend operator fun invoke() {
        task.collect(NoOpCollector)
    }
}
