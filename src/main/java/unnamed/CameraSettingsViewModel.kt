package unnamed

import androidx.lifecycle.ViewModel

/**
 * SwitchingProvider's view model 12, over the camera settings: MainActivity's view model. A recipe link's preset
 * (SaveCustomPresetAction) is saved, then selected through it: persisted first, then the in-memory selection that the
 * camera follows.
 */
class CameraSettingsViewModel(@JvmField val cameraRepository: CameraRepository) : ViewModel() {
    suspend fun setSelectedCameraId(id: String) = cameraRepository.setSelectedCameraId(id)

    fun onCameraSelected(id: String) = cameraRepository.setCameraKey(id)
}
