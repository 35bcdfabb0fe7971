/*
 * Installs the engine's image callback, then decodes an image from a content or file URI or from a
 * plain path. It normalizes the bitmap with BitmapAdjuster and writes the same result to both
 * states; a failed decode writes null to both.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.FileNotFoundException
import com.telvivel.lofiretro.data.engine.CgeFilterManager

internal fun loadBitmap(
    engine: CgeFilterManager,
    path: String,
    context: Context,
    bitmapState: fe7<Bitmap?>,
    resultState: fe7<Bitmap?>
) {
    engine.installImageCallback()
    // Content and file URIs go through ContentResolver; a missing file or a denied permission
    // yields null instead of throwing.
    val bitmap = if (path.startsWith("content://") || path.startsWith("file://")) {
        try {
            context.contentResolver.openInputStream(Uri.parse(path)).use { stream ->
                stream?.let { android.graphics.BitmapFactory.decodeStream(it) }
            }
        } catch (e: FileNotFoundException) {
            null
        } catch (e: SecurityException) {
            null
        }
    } else {
        android.graphics.BitmapFactory.decodeFile(path)
    }
    val normalized = bitmap?.let { BitmapAdjuster.adjust(context, it, path) }
    bitmapState.value = normalized
    resultState.value = normalized
}
