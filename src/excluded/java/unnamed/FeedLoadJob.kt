package unnamed

class FeedLoadJob(
    private val feedRepository: FeedRepository,
    private val tab: Int,
) {
    suspend fun run() {
        PreferencesEditor.edit(
            feedRepository.preferences.dataStore,
            ScreenPreferenceUpdate(if (tab == 0) "home" else "digicam", null),
        )
    }
}
