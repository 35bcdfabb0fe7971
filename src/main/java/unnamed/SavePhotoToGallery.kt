/*
 * Writes the bitmap as a quality-95 JPEG into a subfolder of Pictures and returns its Uri, or null
 * on any failure. On Android 10 and later it inserts a pending MediaStore row, streams into it and
 * then publishes it. On older versions it writes a file directly and asks the media scanner to
 * index it.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SavePhotoToGallery(
    private val context: Context,
    private val bitmap: Bitmap
) {

    operator fun invoke(): Uri? {
        // The name has one-second resolution; a later save within the same second takes a
        // numbered name.
        val filename = "POLAROID_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())}.jpg"

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/IxraLia")
                    // The pending flag keeps the entry hidden from other apps until the bytes are
                    // in place.
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
                val resolver = context.contentResolver
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues) ?: return null
                try {
                    val written = resolver.openOutputStream(uri)?.use { fos ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos)
                    } ?: false
                    // A missing stream or a failed compress would leave an empty row, so the row
                    // is deleted and null is returned.
                    if (!written) {
                        resolver.delete(uri, null, null)
                        return null
                    }
                } catch (e: Exception) {
                    // The row is removed before rethrowing, and the outer catch then turns the
                    // error into null.
                    resolver.delete(uri, null, null)
                    throw e
                }
                // Clearing first makes the update change only the pending flag, which publishes
                // the image.
                contentValues.clear()
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(uri, contentValues, null, null)
                return uri
            } else {
                // Android 9 -
                val imagesDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "IxraLia")
                if (!imagesDir.exists()) imagesDir.mkdirs()
                var image = File(imagesDir, filename)
                var n = 1
                // If the name is taken, numbered variants are tried, name_1.jpg and then
                // name_2.jpg, until one is free.
                while (image.exists()) image = File(imagesDir, filename.removeSuffix(".jpg") + "_${n++}.jpg")
                FileOutputStream(image).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos)
                }
                val imageUri = Uri.fromFile(image)
                val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri)
                context.sendBroadcast(mediaScanIntent)
                return imageUri
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
