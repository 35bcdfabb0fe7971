package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Publishes the exposure analysis of the rendered picture when the analysis switch is turned on. */
class AnalysisJob(
    private val editor: EditorViewModel,
    private val rendered: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        editor.analysisBitmapState.value = BitmapAnalyzer.analyze(rendered)
    }
}
