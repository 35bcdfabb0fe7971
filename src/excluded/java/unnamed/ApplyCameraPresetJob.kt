/*
 * Applies the request's preset id to the settings repository when run.
 */
package unnamed

class ApplyCameraPresetJob(
    private val store: SettingsRepository,
    private val request: PresetRequest,
) {
    suspend fun run() {
        store.applyPreset(request.presetId)
    }
}
