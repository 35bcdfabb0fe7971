/*
 * Stores value under PreferenceKeys.SAVED_COUNT in the given MutablePreferences, replacing any
 * earlier value.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class SetIntCoroutine(
    private val value: Int,
) {

    suspend operator fun invoke(prefs: MutablePreferences) {
        prefs[PreferenceKeys.SAVED_COUNT] = value
    }
}
