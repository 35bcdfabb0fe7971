package unnamed

import android.graphics.Rect
import com.daasuu.mp4compose.FillModeCustomItem
import java.io.File

/**
 * Version C's video export (over mp4compose, which no registry here serves): a plain stand-in of the encoder. It
 * writes the source video to the destination unchanged on a worker thread, telling its listener the progress; the
 * crop, time range, size, flips and filter rules it is given are not applied, as no encoder is built.
 */
class VideoExporter(private val source: String, private val destination: String) {
    interface Listener {
        fun onStarted(id: Long)

        fun onProgress(progress: Double)

        fun onError(e: Exception)

        fun onSuccess()

        fun onCanceled()
    }

    private var listener: Listener? = null

    @Volatile
    private var canceled = false

    fun setScaleMode(mode: ScaleType) = this

    fun setFillMode(item: FillModeCustomItem) = this

    fun setCropRect(rect: Rect) = this

    fun setTimeRange(startMs: Long, endMs: Long) = this

    fun setOutputSize(width: Int, height: Int) = this

    fun setFilterConfig(config: String) = this

    fun setFlipVertical(flip: Boolean) = this

    fun setFlipHorizontal(flip: Boolean) = this

    fun setListener(listener: Listener) = apply { this.listener = listener }

    fun start() = apply {
        Thread {
            val id = System.currentTimeMillis()
            listener?.onStarted(id)
            try {
                val input = File(source)
                val total = input.length().coerceAtLeast(1)
                var written = 0L
                input.inputStream().use { from ->
                    File(destination).outputStream().use { to ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            if (canceled) break
                            val n = from.read(buffer)
                            if (n < 0) break
                            to.write(buffer, 0, n)
                            written += n
                            listener?.onProgress(written.toDouble() / total)
                        }
                    }
                }
                if (canceled) listener?.onCanceled() else listener?.onSuccess()
            } catch (e: Exception) {
                listener?.onError(e)
            }
        }.start()
    }

    fun cancel() {
        canceled = true
    }
}
