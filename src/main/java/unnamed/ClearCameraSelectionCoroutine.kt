/*
 * After three seconds, clears the selection only if it still contains the recommended camera's
 * name; null or other selections stay.
 */
package unnamed

import com.telvivel.lofiretro.domain.model.ai.AiCameraRecommendation
import androidx.compose.runtime.MutableState

suspend fun clearCameraSelection(
    recommendation: AiCameraRecommendation,
    selectedCameraState: MutableState<String?>
) {
    Delay.delayFor(3000)
    if (selectedCameraState.value?.contains(recommendation.cameraName) == true) {
        selectedCameraState.value = null
    }
}
