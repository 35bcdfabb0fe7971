package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the list into [EditorViewModel.stickerPacks] (an empty list on failure),
 * then starts two follow-up jobs in the given scope.
 */
class LoadListCoroutine(
    val self: EditorViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        // runCatching catches every Throwable; cancellation is rethrown, and any other failure
        // becomes an empty list and both launches still run.
        val result = runCatching {
            self.repository.loadStickerPacks()
        }.onFailure { if (it is CancellationException) throw it }

        self.stickerPacks = result.getOrDefault(emptyList())

        CoroutineLauncher.launch(
            scope,
            block = FlowCollectTask2(self, null)
        )

        CoroutineLauncher.launch(
            scope,
            block = JobLauncher(self, null)
        )
    }
}
