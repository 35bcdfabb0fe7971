package unnamed

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.compose.runtime.State
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * A photo booth shot's answer: the frame upright, mirrored while the booth mirrors (the front lens), to the waiting
 * session; null when the capture fails.
 */
class CaptureCallback(
    private val continuation: CancellableContinuation<Bitmap?>,
    private val settings: State<*>,
) : ImageCapture.OnImageCapturedCallback() {
    override fun onCaptureSuccess(image: ImageProxy) {
        val frame = image.toBitmap()
        val matrix = Matrix()
        matrix.postRotate(image.imageInfo.rotationDegrees.toFloat())
        if ((settings.value as PhotoBoothState).mirrorEnabled) matrix.postScale(-1f, 1f)
        image.close()
        val bitmap = Bitmap.createBitmap(frame, 0, 0, frame.width, frame.height, matrix, true)
        if (continuation.isActive) continuation.resume(bitmap)
    }

    override fun onError(exception: ImageCaptureException) {
        Logger5.error(exception, "PhotoBooth: capture failed")
        if (continuation.isActive) continuation.resume(null)
    }
}
