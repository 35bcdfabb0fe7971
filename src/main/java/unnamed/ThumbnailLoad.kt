/*
 * Edits the repository's preference store by applying the tooltip coroutine for the id.
 */
package unnamed

import androidx.datastore.preferences.core.edit

class ThumbnailLoad(private val repository: CameraRepository, private val id: Int) {

    suspend fun run() {
        repository.store.edit { ShowDigicamTooltipCoroutine(id)(it) }
    }
}
