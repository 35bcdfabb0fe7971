package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Returns a block that writes the analytics-enabled flag to the camera settings repository.
 */
internal fun flagWriterCoroutine(store: FeedRepository, enabled: Boolean): suspend CoroutineScope.() -> Unit = {
    store.cameraRepository.setAnalyticsEnabled(enabled)
}
