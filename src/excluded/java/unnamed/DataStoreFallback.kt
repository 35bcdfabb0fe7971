package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class DataStoreFallback {
    suspend fun FlowCollector<PreferenceStore>.fallback(error: Throwable) {
        if (error is IOException) {
            LogTimber.tree.log(error, "AppPreferences: IOException / FileNotFoundException reading DataStore, falling back to emptyPreferences")
            emit(PreferenceStores.empty())
        } else {
            throw error
        }
    }
}
