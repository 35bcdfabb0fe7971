/*
 * Runs the wrapped RetryingFetchCoroutine once and returns its result unchanged.
 */
package unnamed

class SuspendDelegateRunner(
    private val action: RetryingFetchCoroutine,
) {
    suspend fun run(): Any? {
        return action.invoke()
    }
}
