/*
 * Empties the repository's store on each call, returning nothing.
 */
package unnamed

class ClearChatJob(private val viewModel: FeedRepository) {
    suspend operator fun invoke() {
        viewModel.store.clear()
    }
}
