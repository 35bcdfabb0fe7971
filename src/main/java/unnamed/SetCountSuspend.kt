/*
 * Builds a preferences-edit lambda that bumps a stored counter and stamps the given time.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Increments the stored count and records [timestamp].
 */
fun SetCountSuspend(
  timestamp: Long
) = object : suspend (MutablePreferences) -> Unit {
  override suspend fun invoke(state: MutablePreferences) {
    val key = PreferenceKeys.countKey
    // A missing count starts at 0, so the first call stores 1, and a stored 4 becomes 5.
    val current = state[key] ?: 0
    state[key] = current + 1
    state[PreferenceKeys.timestampKey] = timestamp
  }
}
