/*
 * Applies a color DNA grade to an optional source bitmap and an optional overlay bitmap, using the
 * intensity, warmth and contrast from the settings. It then writes both results into the view
 * model's UI state in a single atomic update.
 */
package unnamed

import android.graphics.Bitmap
import com.telvivel.lofiretro.domain.model.colorlab.ColorDna
import kotlinx.coroutines.CoroutineScope

class ApplyColorDnaCoroutine2(
    private val sourceBitmap: Bitmap?,
    private val colorDna: ColorDna,
    private val settings: ColorLabUiState,
    private val overlayBitmap: Bitmap?,
    private val stateFlow: ColorLabViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val params = settings
        // A null source gives a null main result, which is still written below and clears
        // processedSampleSceneBitmap.
        val mainResult = sourceBitmap?.let {
            ColorGradeUtils.applyColorDna(it, colorDna, false, params.intensity, params.warmth, params.contrast)
        }
        val overlayResult = overlayBitmap?.let {
            ColorGradeUtils.applyColorDna(it, colorDna, true, params.intensity, params.warmth, params.contrast)
        }
        // Compare-and-set retry loop: if another writer changes uiState between the read and the
        // write, the copy is rebuilt from the fresh value so that change is kept. previewRevision
        // rises by exactly one per run, e.g. from 4 to 5.
        while (true) {
            val current = stateFlow.uiState.value
            val result = current.copy(
                processedPreviewBitmap = overlayResult,
                processedSampleSceneBitmap = mainResult,
                previewRevision = current.previewRevision + 1,
            )
            if (stateFlow.uiState.compareAndSet(current, result)) break
        }
    }
}
