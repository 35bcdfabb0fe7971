/*
 * Starts camera autofocus and suspends until AutoFocusCallback resumes the continuation with a
 * Boolean.
 */
package unnamed

import android.hardware.Camera
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun CoroutineScope.CameraAutoFocusSuspend(camera: Camera): Boolean =
    suspendCancellableCoroutine { au ->
        try {
            camera.autoFocus(AutoFocusCallback(au))
        } catch (t: Throwable) {
            Logger5.instance.logThrowable(t, "Pre-capture autoFocus failed")
            // If autoFocus throws, the failure is logged and the caller gets false; the isActive
            // check avoids resuming a continuation that was already cancelled.
            if (au.isActive) au.resume(false)
        }
    }
