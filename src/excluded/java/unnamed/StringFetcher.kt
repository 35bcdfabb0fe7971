/*
 * Runs a toggle coroutine for the query against the repository's store.
 */
package unnamed

class StringFetcher(
    private val repository: CameraRepository,
    private val query: String
) {
    suspend fun run() {
        ImageEditControls.runInScope(repository.store, ToggleItemCoroutine(query))
    }
}
