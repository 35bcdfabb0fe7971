/*
 * Registers a one-shot preview callback that samples white balance at w by h. If registration
 * throws, CameraImageUtils.started is reset to false and the error is logged.
 */
package unnamed

import android.hardware.Camera
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.sampleWhiteBalance(
    cam: Camera,
    w: Int,
    h: Int,
    wbCallback: WbSampleListener,
) {
    try {
        cam.setOneShotPreviewCallback(WbPreviewCallback(w, h, wbCallback))
    } catch (t: Throwable) {
        CameraImageUtils.started.set(false)
        m6a.a.l(t, "Digicam WB sample failed")
    }
}
