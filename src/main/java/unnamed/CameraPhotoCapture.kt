/*
 * Suspends until a photo is taken through the camera view's device. The shutter callback and the
 * picture callback both use photoCallback. The picture callback receives the continuation, so
 * resuming with the result is left to it, and this method resumes only with null on failure.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.wysaid.view.CameraRecordGLSurfaceView

class CameraPhotoCapture(
    private val cameraView: CameraRecordGLSurfaceView,
    private val photoCallback: PhotoCallback
) {
    suspend fun run(): Any? {
        // Resumes with null when no camera is available or taking the picture fails.
        return suspendCancellableCoroutine { continuation ->
            val camera = try {
                cameraView.cameraInstance()?.cameraDevice
            } catch (e: Throwable) {
                null
            }
            if (camera == null) {
                // The isActive check avoids resuming a continuation that was cancelled or has
                // already been resumed.
                if (continuation.isActive) continuation.resume(null)
                return@suspendCancellableCoroutine
            }

            try {
                camera.takePicture(
                    CaptureShutterCallback(photoCallback),
                    null,
                    PictureCallbackResumer(photoCallback, continuation as PendingContinuation)
                )
            } catch (e: Throwable) {
                Logger5.error(e, "Digicam takePicture failed")
                if (continuation.isActive) continuation.resume(null)
            }
        }
    }
}
