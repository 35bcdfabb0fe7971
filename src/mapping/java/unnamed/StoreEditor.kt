package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * DataStore's `edit` under the name the code calls it by: the transform gets a mutable copy of the preferences,
 * which is stored atomically.
 */
object StoreEditor {
    @JvmStatic
    suspend fun edit(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        store.updateData { current -> current.toMutablePreferences().also { transform(it) } }
}
