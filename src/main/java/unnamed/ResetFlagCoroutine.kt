/*
 * Passes false to the stored callback when run.
 */
package unnamed

class ResetFlagCoroutine(private val callback: (Boolean) -> Unit) {
    suspend fun execute() {
        callback(false)
    }
}
