/*
 * Sets the host's cancelled flag, then cancels its job with no cause.
 */
package unnamed

class CancelCoroutine(
    private val channel: TaskHost,
) {
    suspend operator fun invoke() {
        channel.isCancelled = true
        channel.job.cancel(null)
    }
}
