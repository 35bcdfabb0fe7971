package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * Marks the idea swipe guide as shown by setting its boolean preference to true.
 */
suspend fun setIdeaGuideShownSuspend(prefs: MutablePreferences) {
    prefs[booleanPreferencesKey("has_shown_idea_swipe_guide")] = true
}
