package unnamed

import androidx.datastore.preferences.core.edit

/**
 * Runs a [BooleanEmitter] carrying [enabled] against the settings data store of [repository].
 */
suspend fun ScheduledSettingUpdater(
    repository: FeedRepository,
    enabled: Boolean,
) {
    val settings = repository.cameraRepository
    // enabled is captured in the emitter before it runs against the data store.
    settings.dataStore.edit { BooleanEmitter(enabled).emit(it) }
}
