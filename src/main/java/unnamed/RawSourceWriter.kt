/*
 * Saves the bitmap as a quality-100 JPEG named raw_source.jpg in the directory that storage
 * returns for sourceKey. It writes a temporary file first and then moves that file into place.
 */
package unnamed

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

class RawSourceWriter(
    val storage: CrashShieldHost,
    val sourceKey: String,
    val bitmap: Bitmap,
) {
    suspend fun write(): File {
        val rootDir = storage.directoryFor(sourceKey)
        val finalFile = File(rootDir, "raw_source.jpg")
        val tempFile = File(rootDir, "raw_source.tmp")
        FileOutputStream(tempFile).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
        }
        // Fall back to copying when the temporary file cannot be renamed.
        if (tempFile.renameTo(finalFile).not()) {
            FileUtils.copy(tempFile, finalFile, 4)
            // The temporary file is deleted only on the copy path, since a successful rename has
            // already moved it.
            tempFile.delete()
        }
        return finalFile
    }
}
