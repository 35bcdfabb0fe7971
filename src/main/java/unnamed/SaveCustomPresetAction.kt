package unnamed

import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset
import com.telvivel.lofiretro.presentation.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Lưu preset camera tùy chỉnh rồi chọn camera theo định danh cho trước.
 *
 * @property activity Activity chứa repository preset và ViewModel.
 * @property preset Preset cần lưu.
 * @property cameraId Định danh camera được chọn sau khi lưu.
 */
class SaveCustomPresetAction(
    private val activity: MainActivity,
    private val preset: CustomCameraPreset,
    private val cameraId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Selection waits for the save to finish. If savePreset throws, the selected camera stays
     * unchanged, and the id is set before onCameraSelected runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.customCameraRepository.savePreset(preset)
        val viewModel = activity.viewModel.value as CameraSettingsViewModel
        viewModel.setSelectedCameraId(cameraId)
        viewModel.onCameraSelected(cameraId)
    }
}
