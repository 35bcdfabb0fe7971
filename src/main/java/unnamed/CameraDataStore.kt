package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The preferences DataStore that CameraRepository keeps its settings in (one per process, by file name). */
val Context.cameraDataStore: DataStore<Preferences> by preferencesDataStore(name = "camera_settings")
