/*
 * Saves which start screen to open in the camera repository's preference store: tab 0 stores home,
 * and any other tab stores digicam.
 */
package unnamed

class FeedLoadJob(
    private val feedRepository: FeedRepository,
    private val tab: Int,
) {
    suspend fun run() {
        feedRepository.cameraRepository.store.updateData { prefs ->
            prefs.toMutablePreferences().also { it[PreferenceKeys.startScreen] = if (tab == 0) "home" else "digicam" }
        }
    }
}
