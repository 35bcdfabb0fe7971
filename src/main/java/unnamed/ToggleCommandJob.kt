/*
 * Sets the camera repository's vibration-enabled flag to the given value.
 */
package unnamed

class ToggleCommandJob(
    private val localSource: FeedRepository,
    private val enabled: Boolean
) {
    suspend fun run() {
        localSource.cameraRepository.setVibrationEnabled(enabled)
    }
}
