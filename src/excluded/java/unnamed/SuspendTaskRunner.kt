/*
 * Suspends while the TaskHost executes once, returning no result.
 */
package unnamed

class SuspendTaskRunner(
    private val task: TaskHost,
) {
    suspend fun run() {
        task.execute()
    }
}
