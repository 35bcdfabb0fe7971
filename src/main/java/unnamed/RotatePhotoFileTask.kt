/*
 * Rotates the image at filePath by 90 degrees and rewrites it in place through a temporary file,
 * returning true only when the rewrite succeeds.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import java.io.File

class RotatePhotoFileTask(
    private val filePath: String,
) {
    suspend fun run(): Boolean {
        try {
            val file = File(filePath)
            // A missing file, an undecodable image, a failed write or a failed rename all return
            // false, as does any thrown exception.
            if (!file.exists()) return false

            val bitmap = BitmapFactory.decodeFile(filePath) ?: return false
            // The rotated copy swaps width and height, so a 4000x3000 image becomes 3000x4000; the
            // true flag turns on filtering.
            val matrix = Matrix().apply { postRotate(90f) }
            val rotatedBitmap = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
            )
            // The source bitmap is recycled once the rotated copy exists and must not be used
            // afterwards.
            bitmap.recycle()

            // Always written as JPEG at quality 95, then moved over the original file.
            val tmpFile = File(file.parentFile, file.name + ".tmp")
            val written = tmpFile.outputStream().use { out ->
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)
            }
            rotatedBitmap.recycle()
            // On failure the temporary file is removed and the original file is left as it was.
            if (!written || !tmpFile.renameTo(file)) {
                tmpFile.delete()
                return false
            }

            m6a.a.a("Successfully rotated photo 90°: $filePath")
            return true
        } catch (e: Exception) {
            m6a.a.d(e, "Failed to rotate photo file: $filePath")
            return false
        }
    }
}
