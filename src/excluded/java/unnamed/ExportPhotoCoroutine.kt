package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Background rendering coroutine
 */
class ExportPhotoCoroutine(
    private val repository: RecipeUploader,
    private val callback: e56,
    private val photoRequest: NodeContext,
    private val session: PhotoSession,
    val exportParams: ExportParams
) {

    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        // Any exception is only logged here, so a failed render or save never reaches the caller.
        try {
            val currentTime = CaptureTimestamp(System.currentTimeMillis())
            val processedBitmap = withContext(nr2.a) {
                RenderPhotoCoroutine(callback, repository, photoRequest, currentTime)()
            } as Bitmap

            PhotoSaver.saveBitmap(
                session.dataSource,
                processedBitmap,
                exportParams.filmId,
                exportParams.rollId,
                exportParams.frameId,
                true
            )
            Logger5.info("OmoCameraScreen: Photo saved successfully for roll ${exportParams.rollId}")

        } catch (e: Exception) {
            Logger5.error(e, "OmoCameraScreen: Failed to export photo")
        } finally {
            // Runs after success and failure alike, so isSaving is always cleared once the attempt
            // ends.
            session.isSaving.value = false
        }
    }
}
