/*
 * Suspends until the camera returns a photo or the shot is skipped. When no ImageCapture is set,
 * the result is null at once. Otherwise the flash mode is set from the booth settings, and
 * takePicture gets a CaptureCallback that holds the continuation.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.ImageCapture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** One shot of a photo booth session (the session's capture block; the argument is the cut being shot). */
class ViewportSizeAwaiter(
    private val context: Context,
    private val cameraView: MutableState<Any?>,
    private val settings: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Int) -> Bitmap? {
    /**
     * The coroutine stays suspended until the continuation is resumed or the caller is cancelled.
     */
    override suspend fun invoke(slotIndex: Int): Bitmap? = suspendCancellableCoroutine<Bitmap?> { continuation ->
        val value = cameraView.value as ImageCapture?
        if (value == null) {
            // No ImageCapture is bound yet, so the shot yields null instead of waiting.
            continuation.resume(null)
        } else {
            // These are the ImageCapture constants: 1 is FLASH_MODE_ON and 2 is FLASH_MODE_OFF.
            val mode = if (!(settings.value as PhotoBoothState).isFlashOn) 2 else 1
            value.setFlashMode(mode)
            // Capture callbacks run on the executor from CameraUtils2.mainExecutor, and
            // CaptureCallback gets both the continuation and the settings.
            value.takePicture(CameraUtils2.mainExecutor(context), CaptureCallback(continuation, settings))
        }
    }
}
