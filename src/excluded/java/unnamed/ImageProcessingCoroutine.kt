package unnamed

import android.graphics.Bitmap

class ImageProcessingCoroutine(
    private val processor: EditorViewModel,
    private val bitmap: Bitmap
) : suspend (bm1) -> Unit {

    override suspend fun invoke(scope: bm1) {
        val loadingState = processor.loadingState
        loadingState.l(null, true)

        // Any Exception from rendering is logged and swallowed, so nothing propagates to the
        // caller.
        try {
            val result = EditorViewModel.renderPipeline(processor, bitmap)
            // The preview is updated before the histogram is computed from the same result.
            processor.previewHolder.k(result)
            EditorViewModel.computeHistogram(processor, result)

        } catch (error: Exception) {
            Logger5.logger.d(error, "Image processing failed")
        } finally {
            loadingState.l(null, false)
        }
    }
}
