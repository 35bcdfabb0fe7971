package unnamed

import android.hardware.Camera
import kotlinx.coroutines.CoroutineScope

/** One auto-focus run of the camera before a still capture (CameraAutoFocusSuspend), as PreCaptureAutoFocus bounds it. */
class AutoFocusCheck(private val camera: Camera) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = scope.CameraAutoFocusSuspend(camera)
}
