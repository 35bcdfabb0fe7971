package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Returns a block that writes the analytics-enabled flag to store.settings.
 */
internal fun flagWriterCoroutine(store: FeedRepository, enabled: Boolean): suspend CoroutineScope.() -> Unit = {
    store.settings.setAnalyticsEnabled(enabled)
}
