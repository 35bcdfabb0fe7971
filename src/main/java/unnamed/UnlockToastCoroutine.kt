/*
 * Unlocks the camera's filter through unlockFilterForDuration with 24, shows a short toast naming
 * the camera, then calls onUnlocked with the camera id and finally onFinished.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.telvivel.lofiretro.R

suspend fun unlockToast(
    adService: SettingsRepository,
    camera: DigicamCamera,
    context: Context,
    onUnlocked: (String) -> Unit,
    onFinished: () -> Unit
) {
    val cameraId = camera.id
    adService.unlockFilterForDuration(cameraId, 24)
    val unlocks = adService.countFocusStacks()
    val message = context.getString(R.string.digicam_ad_unlocked_toast, camera.name)
    Toast.makeText(context, message, 0).show()
    onUnlocked(cameraId)
    onFinished()
}
