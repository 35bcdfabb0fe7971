package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A stored value of CameraRepository that depends on the selected camera: kind 3 is the aspect ratio saved for the
 * selected camera ("cam_aspect_" + id, as getCamAspect reads it), null when no camera is selected or none is saved.
 */
class BoundPreferenceFlow(
    private val source: Flow<Preferences>,
    private val repository: CameraRepository,
    private val kind: Int,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect { preferences ->
            val id = repository.getSelectedCameraId()
            collector.emit(if (kind == 3 && id != null) preferences[stringPreferencesKey("cam_aspect_$id")] else null)
        }
    }
}
