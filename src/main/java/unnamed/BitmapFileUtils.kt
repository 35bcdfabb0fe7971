/*
 * Both saveBitmap overloads end in the six-argument one. It picks a target, compresses the bitmap
 * as a JPEG at quality 95 and returns the saved picture's uri, or null. Gallery saves on Android
 * 10 and up go through MediaStore. Older gallery saves and every cache save write a file directly,
 * and clearCache removes the files the cache saves leave in that folder.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/**
 * Version B's picture files: saves a photo as a JPEG, into the gallery (Pictures) or the app's cache, and
 * empties the cache of thumbnails and shared pictures.
 */
object BitmapFileUtils {
    fun interface SaveCallback {
        fun onSaved(isSuccess: Boolean, uri: Uri?)
    }

    /**
     * mkdirs runs on each call, so the folder exists before any write or listing.
     */
    private fun cacheDir(context: Context) = File(context.cacheDir, "pictures").apply { mkdirs() }

    /**
     * Deletes only the files directly in the folder; when listFiles gives null, nothing happens.
     */
    @JvmStatic
    fun clearCache(context: Context) {
        cacheDir(context).listFiles()?.forEach { it.delete() }
    }

    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap, toGallery: Boolean, name: String?): Uri? =
        saveBitmap(context, bitmap, toGallery, name, false, null)

    /** Saves under the given name, or one made from the time; the callback gets the saved picture's uri. */
    @JvmStatic
    fun saveBitmap(
        context: Context, bitmap: Bitmap, toGallery: Boolean, name: String?, recycle: Boolean, callback: SaveCallback?,
    ): Uri? {
        // For example, the name "shot" gives "shot.jpg", and a null name gives "IMG_" plus the
        // current milliseconds plus ".jpg".
        val fileName = (name ?: "IMG_${System.currentTimeMillis()}") + ".jpg"
        val uri = try {
            if (toGallery && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                // When insert returns null, uri stays null and the save counts as failed.
                context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.also { target ->
                    context.contentResolver.openOutputStream(target)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
                }
            } else {
                val dir = if (toGallery) {
                    @Suppress("DEPRECATION")
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                } else cacheDir(context)
                val file = File(dir.apply { mkdirs() }, fileName)
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
                Uri.fromFile(file)
            }
        } catch (e: Exception) {
            // Any exception while inserting or writing is logged, and the save returns null.
            Logger.log(e)
            null
        }
        // The bitmap is recycled whether or not the save worked, so a caller passing true must not
        // use it again.
        if (recycle) bitmap.recycle()
        callback?.onSaved(uri != null, uri)
        return uri
    }
}
