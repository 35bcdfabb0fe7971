package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.telvivel.lofiretro.domain.model.ai.AiCameraRecommendation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The magic scan's recommendation for a photo (MagicPhotoCapture runs it off the main thread): the repository's local
 * heuristic, the only recommender that the program holds.
 */
class RecommendationTask(
    private val repository: RecommendationRepository,
    private val bitmap: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> AiCameraRecommendation {
    override suspend fun invoke(scope: CoroutineScope): AiCameraRecommendation =
        repository.localHeuristicRecommendation(bitmap)
}

/**
 * The magic scan's caption cleared after a while (clearCameraSelection), as the block that MagicPhotoCapture launches
 * through the Java launcher (a plain Function2 of the scope and the continuation, as ConsentUpdateCoroutine is).
 */
class ClearCameraSelectionCoroutine(
    private val recommendation: AiCameraRecommendation,
    private val captionState: ObservableValue<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { clearCameraSelection(recommendation, captionState as MutableState<String?>) }
            as Function1<Continuation<Unit>, Any?>).invoke(continuation)
}
