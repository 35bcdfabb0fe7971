package unnamed

import androidx.lifecycle.ViewModel

/**
 * SwitchingProvider's view model 12, over the camera settings. No screen of the program reads a member of it (the
 * settings screens read CameraRepository's flows themselves), so it holds only what the component hands it.
 */
class CameraSettingsViewModel(@JvmField val cameraRepository: CameraRepository) : ViewModel()
