/*
 * Gets the view model's repository storage and launches a RefreshBlock over it on the default
 * dispatcher.
 */
package unnamed

class ReloadRepositoryJob(
    private val viewModel: HomeViewModel
) {
    suspend fun run() {
        val storage = viewModel.getRepository().getStorage()
        CoroutineLauncher.launchOn(DispatchersDefault.getDefault(), RefreshBlock(storage, null))
    }
}
