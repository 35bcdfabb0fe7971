package unnamed

class ReloadDataCoroutine(
    private val dataSource: AppNavState
) {
    suspend fun run() {
        val repo = dataSource.repository
        // Runs the continuation against the repository's store.
        ImageEditControls.runInScope(repo.store, SetTooltipShownContinuation(2, null))
    }
}
