/*
 * Decodes an image from a content or file URI or from a plain path, adjusts it and limits its
 * size. It then publishes the result to both output and preview state. If decoding fails or
 * throws, both states become null.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.telvivel.lofiretro.data.engine.CgeFilterManager
import kotlin.math.max

class LoadBitmapJob(
    val engine: CgeFilterManager,
    val path: String,
    val context: Context,
    val bitmapOutput: MutableState<Bitmap?>,
    val bitmapPreview: MutableState<Bitmap?>,
) {
    suspend fun load() {
        engine.installImageCallback()
        val raw = runCatching {
            if (path.startsWith("content://") || path.startsWith("file://")) {
                val uri = Uri.parse(path)
                context.contentResolver.openInputStream(uri)?.use { stream ->
                    BitmapFactory.decodeStream(stream)
                }
            } else {
                BitmapFactory.decodeFile(path)
            }
        }.getOrNull()
        var scaled: Bitmap? = null
        if (raw != null) {
            var bitmap = BitmapAdjuster.adjust(context, raw, path)
            // Shrink bitmaps that are too large so the longer side is at most 2560 pixels.
            if (bitmap.byteCount >= 80000000 || bitmap.width > 2560 || bitmap.height > 2560) {
                // Example: a 4000x3000 bitmap gives scale 2560/4000 = 0.64 and becomes 2560x1920.
                // coerceAtLeast(1) keeps both the divisor and each side at one pixel or more.
                val scale = 2560f / max(bitmap.width, bitmap.height).coerceAtLeast(1)
                // A bitmap flagged only by byteCount, with both sides at most 2560, gets a scale
                // of at least 1 and stays unscaled.
                if (!(scale >= 1f)) {
                    bitmap = Bitmap.createScaledBitmap(
                        bitmap,
                        (bitmap.width * scale).toInt().coerceAtLeast(1),
                        (bitmap.height * scale).toInt().coerceAtLeast(1),
                        true,
                    )
                }
            }
            scaled = bitmap
        }
        // Both states receive the same Bitmap instance.
        bitmapOutput.value = scaled
        bitmapPreview.value = scaled
    }
}
