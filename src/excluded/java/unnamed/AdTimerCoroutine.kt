package unnamed

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

/**
 * Shows the marker after a short delay, hides it again after a longer one
 * and then updates the repository's store.
 */
class AdTimerCoroutine(
    val repository: CameraRepository,
    val loadingState: MutableState<Boolean>,
    val completedState: MutableState<Boolean>,
    val visibleState: MutableState<Boolean>
) {
    suspend fun run() {
        // Runs only when loading is exactly false and completion hasn't happened yet.
        if (loadingState.value != false || completedState.value) return
        delay(800L)

        visibleState.value = true

        delay(8000L)

        // After 8 s, stop if the marker was already hidden or completion happened meanwhile, so
        // completion runs once.
        if (!visibleState.value || completedState.value) return

        visibleState.value = false
        completedState.value = true

        ImageEditControls.runInScope(repository.store, StoreUpdateBlock(2, null))
    }
}
