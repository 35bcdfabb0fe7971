package unnamed

import android.hardware.Camera
import kotlinx.coroutines.CoroutineScope

/** CameraFocusChecker's timed block: one autofocus run of the camera (CameraAutoFocusSuspend), true when it focused. */
class DivViewNotifier(private val camera: Camera) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = scope.CameraAutoFocusSuspend(camera)
}
