package unnamed

/**
 * Runs a [BooleanEmitter] carrying [enabled] against the settings data store of [repository].
 */
suspend fun ScheduledSettingUpdater(
    repository: FeedRepository,
    enabled: Boolean,
) {
    val settings = repository.settings
    // enabled is captured in the emitter before it runs against the data store.
    ImageEditControls.runInScope(settings.dataStore, BooleanEmitter(enabled, null))
}
