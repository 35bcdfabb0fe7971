/*
 * Takes storage from the repository's captured holder and runs RunStepCoroutine for the request
 * through CoroutineLauncher.withContext on the default dispatcher.
 */
package unnamed

class RunInScopeSuspend(
    private val repository: RepositoryHolder,
    private val request: CapturedPhotoEntity
) {
    suspend fun invoke() {
        val captured = repository.captured
        val storage = captured.storage
        CoroutineLauncher.withContext(
            DispatchersDefault.instance,
            RunStepCoroutine(request, null, storage)
        )
    }
}
