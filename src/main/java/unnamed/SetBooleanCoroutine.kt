/*
 * Stores enabled under PreferenceKeys.FLAG_ENABLED in the given MutablePreferences, replacing any
 * earlier value.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class SetBooleanCoroutine(
    private val enabled: Boolean,
) {

    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[PreferenceKeys.FLAG_ENABLED] = enabled
    }
}
