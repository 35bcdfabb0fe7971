package unnamed

/**
 * Runs one preference edit and swallows any failure, so callers never see it.
 */
class UpdateFlagSuspend(
    private val manager: PlayBillingManager,
    private val enabled: Boolean,
) {
    suspend fun invoke() {
        try {
            PreferenceEditing.edit(
                manager.appPreferences.dataStore,
                FlagPreferenceEdit(enabled, null),
            )
        } catch (_: Throwable) {
            // Ignore if preference edit fails
        }
    }
}
