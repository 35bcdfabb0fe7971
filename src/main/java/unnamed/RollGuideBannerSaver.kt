/*
 * Stores true under the boolean key has_shown_roll_guide_banner in the preference store.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey

class RollGuideBannerSaver(private val store: PreferenceStore) {

    /**
     * Сохранить флаг в preferences
     */
    suspend fun save() {
        store.put(booleanPreferencesKey("has_shown_roll_guide_banner"), true)
    }
}
