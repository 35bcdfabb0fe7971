/*
 * Saves the enabled flag in one DataStore edit on appConfig through SaveToggleCoroutine. Any
 * exception from the edit is dropped.
 */
package unnamed

import androidx.datastore.preferences.core.edit

class ToggleStateCoroutine(
    private val scope: PlayBillingManager,
    private val enabled: Boolean,
) {

    suspend operator fun invoke() {
        // 保存失败时忽略异常
        runCatching {
            scope.appConfig.dataStore.edit { SaveToggleCoroutine(enabled)(it) }
        }
    }
}
