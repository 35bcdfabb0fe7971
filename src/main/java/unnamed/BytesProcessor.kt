/*
 * Estimates white balance from a slice of a byte array and passes any non-null result to the sink
 * on the main thread.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BytesProcessor(
    private val data: ByteArray,
    private val offset: Int,
    private val length: Int,
    private val sink: ByteSink
) {

    suspend fun process() {
        try {
            val result = CameraImageUtils.estimateWhiteBalance(data, offset, length) ?: return
            withContext(Dispatchers.Main, InvokeActionCoroutine(sink, result, null))
        } finally {
            // Clears the shared started flag even after an early return on a null estimate or an
            // exception.
            CameraImageUtils.started.set(false)
        }
    }

}
