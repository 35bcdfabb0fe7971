package unnamed

/**
 * Writes the flag through the shared settingsRepository rather than keeping it here.
 */
private suspend fun FeedRepository.toggleJob(isEnabled: Boolean) {
    settingsRepository.setGridEnabled(isEnabled)
}
