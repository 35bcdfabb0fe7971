/*
 * Saves one custom camera preset through the repository, then shows the updated message; the toast
 * runs only after savePreset returns.
 */
package unnamed

import android.content.Context
import com.telvivel.lofiretro.R
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset

class SavePresetAction(
    private val repository: CustomCameraRepository,
    private val preset: CustomCameraPreset,
    private val context: Context
) {
    suspend operator fun invoke() {
        repository.savePreset(preset)
        ToastUtils.show(context, R.string.digicam_custom_cam_updated, context, 0)
    }
}
