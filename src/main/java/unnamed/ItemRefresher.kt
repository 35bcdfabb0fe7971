/*
 * Applies a job built from pageIndex to the repository's preferences inside one DataStore edit.
 */
package unnamed

import androidx.datastore.preferences.core.edit

class ItemRefresher(
    private val repo: CameraRepository,
    private val pageIndex: Int
) {

    suspend fun refresh() {
        repo.store.edit { ShowDigicamTooltipCoroutine(pageIndex)(it) }
    }

}
