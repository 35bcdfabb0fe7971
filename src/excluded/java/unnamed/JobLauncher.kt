/*
 * Collects the repository's latest photo URI flow into a ListCollector tied to the view model.
 * Because it is declared Nothing, it can end only by throwing.
 */
package unnamed

class JobLauncher(
    private val viewModel: EditorViewModel,
) {
    suspend fun run(): Nothing {
        val latestPhotoUriFlow = viewModel.repository.latestPhotoUri
        val collector = ListCollector(2, viewModel)
        latestPhotoUriFlow.flow.collect(collector)
    }
}
