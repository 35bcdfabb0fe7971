/*
 * Runs the feed cleanup wait inside the camera store's scope.
 */
package unnamed

internal suspend fun FeedRepository.awaitCleanupSuspend(includeCloud: Boolean) { cameraRepository.store.runInScope { awaitFeedCleanup(includeCloudMedia = includeCloud) } }
