/*
 * Runs the repository's bitmap match inside withContext(nr2.a), publishes the result, then applies
 * the recommended camera's shooting LUT and reports the match to analytics. The busy flag is
 * raised first and cleared in the finally block, so any exception, which is only logged, still
 * clears it.
 */
package unnamed

import android.graphics.Bitmap
import com.telvivel.lofiretro.domain.model.ai.AiCameraRecommendation
import kotlinx.coroutines.withContext

suspend fun aiMatch(viewModel: EditorViewModel, input: Bitmap) {
    viewModel.isAiMatching.value = true
    try {
        val repository = viewModel.repository
        val match =
            withContext(nr2.a) {
                repository.matchBitmap(input)
            } as AiCameraRecommendation
        viewModel.aiRecommendation.publish(match)
        var lutPath = "filters/" + match.recommendedCameraId + "/shooting_lut.png"
        // Fall back to a bundled LUT when the recommended camera has none.
        if (!AssetResolver.assetExists(viewModel.context, lutPath)) {
            lutPath = "filters/0150_FXN_R/shooting_lut.png"
        }
        val cameraName = match.cameraName
        // An empty camera name is labelled "AI Pick" instead.
        viewModel.applyCameraLut(lutPath, if (cameraName.length == 0) "AI Pick" else cameraName)
        viewModel.analytics.trackAiCameraMatched(
            match.matchPercentage,
            match.recommendedCameraId,
            match.source.name
        )
    } catch (e: Exception) {
        m6a.a.d(e, "runAiMatch failed")
    } finally {
        viewModel.isAiMatching.value = false
    }
}
