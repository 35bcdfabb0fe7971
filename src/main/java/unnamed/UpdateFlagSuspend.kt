/*
 * Stores enabled under STARTER_ACTIVE in the billing manager's app config DataStore, run as a
 * suspend lambda on a scope. Any Throwable from the edit is swallowed, so no failure reaches the
 * caller.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class UpdateFlagSuspend(
    private val manager: PlayBillingManager,
    private val enabled: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            manager.appConfig.dataStore.edit { preferences ->
                preferences.set(PreferenceKeys.STARTER_ACTIVE, enabled)
            }
        } catch (_: Throwable) {
            // Ignore if preference edit fails
        }
    }
}
