package unnamed

import kotlinx.coroutines.CoroutineScope

class FlagUpdateWorker(
    private val  updateResult: PlayBillingManager,
    private val purchased: Boolean

) {
    suspend fun run(scope: CoroutineScope) {
        // Failures from the preference write are swallowed, so run never throws.
        try {
            PreferenceEdits.edit(updateResult.billing.config) { preferences ->
                preferences.set(PreferenceKeys.PURCHASED, purchased)
            }
        } catch (_: Throwable) {
        }
    }
}
