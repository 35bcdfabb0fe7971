/*
 * Saves the chosen camera id in the repository and shows a short toast naming the switched camera.
 */
package unnamed

import android.content.Context
import android.widget.Toast

class CameraSwitchToastJob(
    private val repository: CameraRepository,
    private val cameraName: String,
    private val context: Context,
    private val cameraInfo: DigicamCamera?,
) {
    suspend fun run() {
        repository.setSelectedCameraId(cameraName)
        // Uses the raw id when cameraInfo is null or has no name.
        val toastValue = cameraInfo?.name ?: cameraName
        Toast.makeText(context, "✨ Switched camera: $toastValue", Toast.LENGTH_SHORT).show()
    }
}
