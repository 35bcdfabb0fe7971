package unnamed

import androidx.datastore.preferences.core.edit

suspend fun FeedRepository.updateFlag(enabled: Boolean) {
    // The flag is written through cameraRepository's store.
    cameraRepository.store.edit { BooleanPreferenceSetter(enabled).apply(it) }
}
