/*
 * Runs the saver's cleanUpAsync on the host captured photo entity.
 */
package unnamed

class RunStepCoroutine(private val step: MediaStoreSaver, private val host: CapturedPhotoEntity) {
    suspend fun execute() {
        step.cleanUpAsync(host)
    }
}
