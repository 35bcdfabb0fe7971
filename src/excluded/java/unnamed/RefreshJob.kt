/*
 * Launches a RefreshAction for the repository inside the repository's own scope.
 */
package unnamed

class RefreshJob(
    private val repository: CameraRepository
) {
    suspend fun run() {
        CoroutineLauncher.launchIn(repository.scope, RefreshAction(repository))
    }
}
