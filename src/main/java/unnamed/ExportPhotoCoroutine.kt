/*
 * Renders a captured image into a bitmap on the nr2.a context, saves it to the film roll through
 * the view model's data source, and logs the outcome. Render and save errors are logged, not
 * rethrown.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.ImageProxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Background rendering coroutine
 */
class ExportPhotoCoroutine(
    private val repository: Context,
    private val callback: ImageProxy,
    private val photoRequest: RenderRecipe,
    private val session: OmoViewModel,
    val exportParams: FilmRoll,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        try {
            // The timestamp is captured before rendering starts, so it reflects when the export
            // began rather than when it finished.
            val currentTime = FrameInfo(System.currentTimeMillis())
            // withContext runs rendering on nr2.a and resumes here with the bitmap once
            // RenderPhotoCoroutine returns.
            val processedBitmap = withContext(nr2.a) {
                RenderPhotoCoroutine(callback, repository, photoRequest, currentTime)()
            }

            session.dataSource.saveBitmap(
                processedBitmap,
                exportParams.id,
                exportParams.name,
                exportParams.previewColor,
                true
            )
            Logger5.info("OmoCameraScreen: Photo saved successfully for roll ${exportParams.name}")

        } catch (e: Exception) {
            Logger5.error(e, "OmoCameraScreen: Failed to export photo")
        } finally {
            // This runs on success, failure and cancellation, so isSaving is false again whenever
            // this coroutine ends.
            session.isSaving.value = false
        }
    }
}
