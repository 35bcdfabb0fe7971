package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Writes captured bitmaps into the rolls (files under camera_rolls, rows in the database) and the shared
 * Pictures/IxraLia gallery folder, and removes the matching gallery entries again. MediaStoreSaver.java (kept
 * out) is the compiled form of this class; its Kotlin callers call the suspend members.
 */
class MediaStoreSaver(@JvmField val context: Context, @JvmField val dao: CapturedPhotoDao) {

    /**
     * Tries three targets in order: a mediaStoreUri kept in the extra metadata, then filePath if
     * it is a content URI, then a delete by display name. That name must match the one
     * saveBitmapToGallery builds.
     */
    fun deleteMediaStoreEntry(photo: CapturedPhotoEntity) {
        try {
            // The substring test skips JSON parsing when the key cannot be present. A parse
            // failure leaves the target null, so the fallbacks run.
            val target = if (photo.extraMetadataJson.contains("mediaStoreUri")) {
                runCatching { JSONObject(photo.extraMetadataJson).optString("mediaStoreUri", "") }.getOrNull()
            } else null
            val resolver = context.contentResolver
            // optString yields an empty string when the key is missing, which the blank check also
            // catches.
            if (target != null && target.isNotBlank()) {
                resolver.delete(Uri.parse(target), null, null)
                return
            }
            if (photo.filePath.startsWith("content://")) {
                resolver.delete(Uri.parse(photo.filePath), null, null)
                return
            }
            // For example timestamp 123 and id "a1" give IxraLia_123_a1.mp4 for a video.
            val base = "IxraLia_${photo.capturedTimestamp}_${photo.photoId}"
            val (name, collection) = if (photo.isVideo()) {
                "$base.mp4" to if (Build.VERSION.SDK_INT >= 29) MediaStore.Video.Media.getContentUri("external") else MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            } else {
                "$base.jpg" to if (Build.VERSION.SDK_INT >= 29) MediaStore.Images.Media.getContentUri("external") else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }
            // Removes every row in the collection whose display name matches.
            resolver.delete(collection, "_display_name = ?", arrayOf(name))
        } catch (e: SecurityException) {
            Timber.e(e, "Permission denied to delete MediaStore entry for photo ${photo.photoId}")
        } catch (e: Exception) {
            Timber.e(e, "Failed to clean up MediaStore entry for photo ${photo.photoId}")
        }
    }

    /**
     * On API 29 and up the image goes through a MediaStore insert under a relative path; older
     * versions write the file directly. A null row or null stream returns silently, and every
     * exception is swallowed.
     */
    fun saveBitmapToGallery(bitmap: Bitmap, photoId: String, timestamp: Long) {
        try {
            val fileName = "IxraLia_${timestamp}_$photoId.jpg"
            val resolver = context.contentResolver
            val stream: OutputStream = if (Build.VERSION.SDK_INT >= 29) {
                val values = ContentValues().apply {
                    put("_display_name", fileName)
                    put("mime_type", "image/jpeg")
                    put("relative_path", Environment.DIRECTORY_PICTURES + "/IxraLia")
                }
                val row = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
                resolver.openOutputStream(row) ?: return
            } else {
                val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "IxraLia")
                if (!folder.exists()) folder.mkdirs()
                FileOutputStream(File(folder, fileName))
            }
            // JPEG at quality 95.
            stream.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Moves the photo's files into the app's trash folder and keeps it as trashed (TrashPhotoJob). */
    suspend fun cleanUpAsync(photo: CapturedPhotoEntity) {
        withContext(Dispatchers.Default) { TrashPhotoJob(photo, this@MediaStoreSaver).run() }
    }

    /** Deletes the photo for good: its files, its gallery entry and its row (cleanupFilesCoroutine). */
    suspend fun deleteEntryAsync(photo: CapturedPhotoEntity) {
        withContext(Dispatchers.Default) { cleanupFilesCoroutine(photo, this@MediaStoreSaver) }
    }

    /** Saves the bitmap as a new photo on the roll of the camera (see saveCameraRollSuspend2) and returns it. */
    suspend fun saveBitmapAsync(
        bitmap: Bitmap, cameraId: String, cameraName: String, indicatorColorHex: String, cameraIconRes: String,
        extraMetadataJson: String, exportToGallery: Boolean
    ): CapturedPhotoEntity = withContext(Dispatchers.Default) {
        saveCameraRollSuspend2(cameraId, cameraName, this@MediaStoreSaver, cameraIconRes, indicatorColorHex, bitmap, exportToGallery, extraMetadataJson)
    }

    /**
     * The crash shield's last resort: the staged image, as it is, becomes a photo on the camera's roll
     * (marked as recovered from a crash). Null when the file is missing or cannot be decoded.
     */
    suspend fun saveRawFallback(stagingPath: String, cameraId: String, cameraName: String, exportToGallery: Boolean): CapturedPhotoEntity? =
        withContext(Dispatchers.IO) { recoverBitmapCoroutine(stagingPath, this@MediaStoreSaver, cameraId, cameraName, exportToGallery) }
}
