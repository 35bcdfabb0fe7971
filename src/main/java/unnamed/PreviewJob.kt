package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Renders the editor's preview from [bitmap] (on the IO dispatcher): the result goes to renderedBitmapState and its
 * histogram (and analysis) to theirs. The loading flag is set while it runs; a failure is logged and leaves the
 * last render in place.
 */
class PreviewJob(
    private val editor: EditorViewModel,
    private val bitmap: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        editor.loadingState.value = true
        try {
            val rendered = EditorViewModel.renderPreview(editor, bitmap) ?: return
            editor.renderedBitmapState.value = rendered
            EditorViewModel.computeHistogram(editor, rendered)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.LOG.error(e, "EditorVM: preview render failed")
        } finally {
            editor.loadingState.value = false
        }
    }
}
