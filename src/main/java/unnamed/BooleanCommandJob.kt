/*
 * Writes the given flag to the repository's vibration-enabled setting.
 */
package unnamed

class BooleanCommandJob(
    private val repository: SettingsRepository,
    private val value: Boolean
) {
    suspend fun run() {
        repository.setVibrationEnabled(value)
    }
}
