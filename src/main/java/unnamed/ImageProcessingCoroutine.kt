/*
 * Renders a preview of the bitmap through the editor view model, publishes it and computes its
 * histogram, with the loading flag raised meanwhile.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

class ImageProcessingCoroutine(
    private val processor: EditorViewModel,
    private val bitmap: Bitmap
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loadingState = processor.loadingState
        loadingState.update(null, true)

        try {
            val result = EditorViewModel.renderPreview(processor, bitmap)
            processor.renderedBitmapState.value = result
            // If computeHistogram throws, the new bitmap has already been published.
            EditorViewModel.computeHistogram(processor, result)

        } catch (error: Exception) {
            Logger5.logger.d(error, "Image processing failed")
        } finally {
            // Clears the loading flag whether rendering succeeded or failed.
            loadingState.update(null, false)
        }
    }
}
