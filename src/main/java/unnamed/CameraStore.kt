package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * CameraRepository's settings store: its preferences as a flow (a failed read gives empty preferences) and the edit
 * that writes them.
 */
class CameraStore(private val repository: CameraRepository) {
    val data: Flow<Preferences> = repository.store.data.catch { error ->
        if (error is IOException) emit(emptyPreferences()) else throw error
    }

    suspend fun edit(block: suspend (MutablePreferences) -> Unit): Preferences =
        repository.store.updateData { current -> current.toMutablePreferences().also { block(it) } }
}
