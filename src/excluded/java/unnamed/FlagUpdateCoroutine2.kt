package unnamed

suspend fun FeedRepository.updateFlag(enabled: Boolean) {
    // The flag is written through cameraRepository's store with a null second argument.
    cameraRepository.store.runInScope(BooleanPreferenceSetter(enabled, null))
}
