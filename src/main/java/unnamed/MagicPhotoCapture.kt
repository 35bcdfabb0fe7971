/*
 * Runs a recommendation request for the bitmap on a background dispatcher. It then passes the
 * camera id to the callback, publishes the top recommendations and a caption, and records an
 * analytics event. A follow-up coroutine is launched in scope with the recommendation and the
 * caption state. Exceptions are logged and not rethrown. busyState is set to false after a 200 ms
 * delay, whether the request succeeds or fails.
 */
package unnamed

import android.graphics.Bitmap
import com.telvivel.lofiretro.domain.model.ai.AiCameraRecommendation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Gets a camera recommendation for the bitmap, applies and reports it, and always clears
 * the busy flag after a short delay.
 */
internal suspend fun MagicPhotoCapture(
    repository: RecommendationRepository,
    bitmap: Bitmap,
    onRecommended: Callback3,
    scope: CoroutineScope,
    topRecommendations: ObservableValue<Any?>,
    captionState: ObservableValue<String>,
    busyState: ObservableValue<Boolean>,
) {
    try {
        val recommendation: AiCameraRecommendation =
            withContext(
                DispatcherProvider.background,
                RecommendationTask(repository, bitmap, null),
            )
        onRecommended(recommendation.recommendedCameraId)
        topRecommendations.value = recommendation.topRecommendations
        // For example, a camera name X with a match of 87 gives "✨ X · 87%".
        captionState.value = "\u2728 ${recommendation.cameraName} \u00B7 ${recommendation.matchPercentage}%"
        AppComponent.instance().analytics()
            .trackAiCameraMatched(
                recommendation.matchPercentage,
                recommendation.recommendedCameraId,
                "DIGICAM_MAGIC_SCAN",
            )
        CoroutineLauncher.launch(
            scope,
            null,
            null,
            ClearCameraSelectionCoroutine(recommendation, captionState, null),
            3,
        )
    } catch (e: Exception) {
        Logger5.instance.error(e, "captureMagicPhoto error")
    } finally {
        try {
            // The inner finally still clears busyState if the delay itself is cancelled.
            Delay.delay(200L)
        } finally {
            busyState.value = false
        }
    }
}
