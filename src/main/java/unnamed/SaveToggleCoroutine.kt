package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/**
 * The settings edit of ToggleStateCoroutine: the billing manager's lifetime flag, copied into the app's DataStore as
 * its pro and starter flags are (PreferenceKeys.PURCHASED, PreferenceKeys.STARTER_ACTIVE). Written from its call.
 */
class SaveToggleCoroutine(private val enabled: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[LIFETIME_ACTIVE] = enabled
    }

    companion object {
        @JvmField val LIFETIME_ACTIVE: PreferenceKey<Boolean> = booleanPreferencesKey("lifetime_active")
    }
}
