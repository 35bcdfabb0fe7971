/*
 * Builds a preferences-edit lambda that records the home bubble as shown.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * Sets the "has_shown_home_nawin_bubble" preference to true.
 */
fun MarkBubbleShownSuspend() = object : suspend (MutablePreferences) -> Unit {
  override suspend fun invoke(state: MutablePreferences) {
    // Writing true unconditionally makes repeated calls harmless, since the key is looked up by
    // its name.
    state[booleanPreferencesKey("has_shown_home_nawin_bubble")] = true
  }
}
