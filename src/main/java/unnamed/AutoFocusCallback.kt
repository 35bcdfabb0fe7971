package unnamed

import android.hardware.Camera
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** The camera's autofocus answer for CameraAutoFocusSuspend: resumes its wait with whether focus succeeded. */
class AutoFocusCallback(private val continuation: CancellableContinuation<Boolean>) : Camera.AutoFocusCallback {
    override fun onAutoFocus(success: Boolean, camera: Camera?) {
        if (continuation.isActive) continuation.resume(success)
    }
}
