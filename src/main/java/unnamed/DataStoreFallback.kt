/*
 * Recovers from errors in a preference flow. An IOException is logged and replaced by a single
 * emission of empty mutable preferences, so collection continues. Any other error is rethrown
 * unchanged.
 */
package unnamed

import androidx.datastore.preferences.core.emptyPreferences

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class DataStoreFallback {
    suspend fun FlowCollector<PreferenceStore>.fallback(error: Throwable) {
        if (error is IOException) {
            LogTimber.tree.log(error, "AppPreferences: IOException / FileNotFoundException reading DataStore, falling back to emptyPreferences")
            emit(emptyPreferences().toMutablePreferences())
        } else {
            throw error
        }
    }
}
