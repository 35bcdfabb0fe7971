/*
 * Passes value to the updater only while visibilityFlow holds false; otherwise it does nothing.
 */
package unnamed

class VisibilityUpdateJob(
    private val value: Float,
    private val visibilityFlow: fe7<Boolean>,
    private val updater: by7
) {
    suspend fun run() {
        if (!visibilityFlow.value) {
            updater.f(value)
        }
    }
}
