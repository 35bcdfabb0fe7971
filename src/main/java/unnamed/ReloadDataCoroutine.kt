/*
 * Edits the camera repository's DataStore, applying SetTooltipShownContinuation to its preferences
 * inside a single edit transaction.
 */
package unnamed

import androidx.datastore.preferences.core.edit

internal class ReloadDataCoroutine(
    private val dataSource: AppNavState
) {
    suspend fun run() {
        val repo = dataSource.cameraRepository
        repo.store.edit { SetTooltipShownContinuation()(it) }
    }
}
