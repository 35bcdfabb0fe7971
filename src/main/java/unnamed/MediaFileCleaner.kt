package unnamed

import android.net.Uri

import java.io.File

import org.json.JSONObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaFileCleaner(
    private val path: String,
    private val storage: MediaStoreSaver
) {

    suspend fun clean() {
        // An empty or whitespace-only path does nothing.
        if (path.isBlank()) return
        
        if (path.startsWith("content://")) {
            try {
                storage.context.contentResolver.delete(Uri.parse(path), null, null)
            } catch (th: Throwable) {
                LogTimber.instance.warn(th, "Failed to delete content URI: $path")
            }
        }

        val cleanPath = path.removePrefix("file://")
        val fileName = File(cleanPath).name

        // A failed query counts as no records, which leads to the direct file delete.
        val photos = try {
            nkc.l(PhotoQuery(18), storage.dao.database, true, false) as List<CapturedPhotoEntity>
        } catch (e: Throwable) {
            emptyList<CapturedPhotoEntity>()
        }

        val matchingPhotos = photos.filter { photo ->
            val videoPath = try {
                if (photo.extraMetadataJson.contains("videoPath")) {
                    JSONObject(photo.extraMetadataJson).optString("videoPath", "")
                } else ""
            } catch (e: Exception) { "" }

            val filePath = photo.filePath
            val thumbPath = photo.thumbnailPath
            val photoId = photo.photoId

            filePath == cleanPath || 
            File(filePath).name == fileName ||
            thumbPath == cleanPath ||
            File(thumbPath).name == fileName ||
            (videoPath.isNotBlank() && (videoPath == cleanPath || File(videoPath).name == fileName)) ||
            (photoId.isNotBlank() && cleanPath.contains(photoId))
        }

        if (matchingPhotos.isNotEmpty()) {
            for (photo in matchingPhotos) {
                withContext(Dispatchers.IO) { RunStepCoroutine(storage, photo).execute() }
            }
        } else {
            // Fallback to literal file
            val file = File(cleanPath)
            if (file.exists()) {
                file.delete()
            }
        }
    }

}
