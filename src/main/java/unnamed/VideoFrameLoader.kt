/*
 * Loads the sync frame closest to time 0 of the video at videoPath into frameState. Any exception
 * leaves frameState unchanged, and the retriever is released in every case, with errors from
 * release ignored.
 */
package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class VideoFrameLoader(private val videoPath: String, private val frameState: MutableState<Bitmap?>) {
    suspend fun run(scope: CoroutineScope) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoPath)
            // getFrameAtTime can return null, and that null is stored as is.
            val frameBitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
            frameState.value = frameBitmap
        } catch (_: Exception) {

        } finally {

            try {
                retriever.release()
            } catch (_: Throwable) {
            }
        }
    }
}
