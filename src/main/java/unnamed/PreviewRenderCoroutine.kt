package unnamed

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Rebuilds the preview bitmap from the card parameters with the current bloom intensity.
 *
 * A short delay runs before the rendering flag is set. `CancellationException` is not
 * logged; all other failures are logged and leave the current preview in place. Once the
 * flag has been set, it is cleared again on every exit.
 */
internal suspend fun previewRenderCoroutine(
    viewModel: OmoPhotoEditorViewModel,
    renderer: CardPreset,
    context: Context,
    bitmap: Bitmap,
) {
    // The delay sits outside the try, so cancellation during it skips the finally and leaves the
    // rendering flag untouched.
    delay(80L)
    viewModel.isRenderingPreview.value = true
    try {
        val card = renderer.params
        // Only the bloom parameter changes on card-to-photo conversion.
        val originalParams = card.copy(
            bloomIntensity = viewModel.bloomIntensity.value,
        )
        // Every render uses the same seed value, so consecutive previews differ only by their
        // parameters.
        val seed = Seed(12345L)
        val processor = ProcessCardBitmapCoroutine(context)
        val renderedBitmap = withContext(nr2.a) { processor.run(bitmap, originalParams, seed) }
        viewModel.previewBitmap.value = renderedBitmap
    } catch (e: Exception) {
        // Cancellation reaches this catch as well; it is dropped without a log entry.
        if (e !is CancellationException) {
            m6a.a.d(e, "OmoPhotoEditorViewModel: Preview rendering failed")
        }
    } finally {
        viewModel.isRenderingPreview.value = false
    }
}
