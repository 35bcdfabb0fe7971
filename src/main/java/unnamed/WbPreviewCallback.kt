package unnamed

import android.hardware.Camera
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Told the white balance of a sampled preview frame (sampleWhiteBalance's listener). */
typealias WbSampleListener = (WhiteBalanceEstimate) -> Unit

/** BytesProcessor's name for the same listener. */
typealias ByteSink = WbSampleListener

/** What InvokeActionCoroutine hands its action: a frame's white-balance estimate. */
typealias Argument = WhiteBalanceEstimate

/**
 * The one-shot preview callback of a white-balance sample (sampleWhiteBalance): the frame (NV21, width x height) is
 * estimated off the camera's thread by BytesProcessor, which tells the listener on the main thread and ends the
 * sample (CameraImageUtils.started).
 */
class WbPreviewCallback(private val width: Int, private val height: Int, private val listener: WbSampleListener) :
    Camera.PreviewCallback {
    override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
        if (data == null) {
            CameraImageUtils.started.set(false)
            return
        }
        (CameraImageUtils.scope as Any as CoroutineScope).launch { BytesProcessor(data, width, height, listener).process() }
    }
}
