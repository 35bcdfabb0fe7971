package unnamed

/**
 * Writes the grid flag through the shared camera settings repository rather than keeping it here.
 */
internal suspend fun FeedRepository.toggleJob(isEnabled: Boolean) {
    cameraRepository.setGridEnabled(isEnabled)
}
