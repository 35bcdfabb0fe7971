/*
 * Edits the camera repository's preference DataStore by applying setIdeaGuideShownSuspend to its
 * mutable preferences.
 */
package unnamed

import androidx.datastore.preferences.core.edit

class LoadSettingsContinuation(private val store: ScreenModel) {
    suspend operator fun invoke() {
        store.cameraRepository.store.edit { setIdeaGuideShownSuspend(it) }
    }
}
