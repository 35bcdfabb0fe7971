/*
 * Saves a recorded video and stores its thumbnail. The file goes to the media store and the sync
 * frame nearest time 0 becomes a bitmap. frameExportBlock then runs on h02.d, both callbacks get
 * the path, and the bitmap is saved with JSON metadata pointing at the video.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.telvivel.lofiretro.data.util.ImageSaver
import kotlinx.coroutines.withContext

internal class VideoExportCoroutine(
    private val context: Context,
    private val videoPath: String,
    private val onStart: (String) -> Unit,
    private val onDone: (String) -> Unit,
    private val config: CapturedPhotoRepository,
    private val options: DigicamCamera,
) {
    suspend fun export(): String {
        val mediaStoreUri: Uri? = ImageSaver.saveVideoAndNotify(
            context = context,
            sourcePath = videoPath,
        )
        val retriever = MediaMetadataRetriever()
        val videoThumb: Bitmap? = try {
            retriever.setDataSource(videoPath)
            retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        } catch (e: Exception) {
            null
        } finally {
            // Errors from release itself are swallowed, so they never replace the thumbnail
            // result.
            try {
                retriever.release()
            } catch (e: Throwable) {
            }
        }
        // Without a frame the export stops here, after the video has already been saved.
        if (videoThumb == null) {
            return videoPath
        }
        withContext(
            h02.d,
            frameExportBlock(
                context = context,
                frameBitmap = videoThumb,
            ),
        )
        onStart(videoPath)
        onDone(videoPath)

        // The URI field is added only when saving produced one, so the JSON object is well formed
        // either way.
        val mediaJson = if (mediaStoreUri != null) {
            ",\"mediaStoreUri\":\"$mediaStoreUri\""
        } else {
            ""
        }

        // Failures while storing the entry are ignored; the path is returned either way
        runCatching {
            // The entry is marked as video and kept out of the gallery.
            config.mediaStoreSaver.saveBitmapAsync(
                bitmap = videoThumb,
                cameraId = options.id,
                cameraName = options.name,
                indicatorColorHex = "#FF3B30",
                cameraIconRes = "",
                extraMetadataJson = "{\"isVideo\":true,\"videoPath\":\"$videoPath\"$mediaJson}",
                exportToGallery = false,
            )
        }
        return videoPath
    }
}
