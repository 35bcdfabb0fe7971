/*
 * Marks the host as reset and cancels its job without a cause.
 */
package unnamed

suspend fun resetCaptureState(host: TaskHost) {
    host.isReset = true
    host.job.cancel(null)
}
