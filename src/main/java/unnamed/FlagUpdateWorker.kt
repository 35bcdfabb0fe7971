package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class FlagUpdateWorker(
    private val  updateResult: PlayBillingManager,
    private val purchased: Boolean,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Failures from the preference write are swallowed, so the task never throws.
        try {
            updateResult.appConfig.store.edit { preferences ->
                preferences.set(PreferenceKeys.PURCHASED, purchased)
            }
        } catch (_: Throwable) {
        }
    }
}
