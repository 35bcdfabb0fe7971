package unnamed

class ItemRefresher(
    private val repo: CameraRepository,
    private val pageIndex: Int
) {

    suspend fun refresh() {
        // Runs the tooltip coroutine for pageIndex within repo.store's scope.
        ImageEditControls.runInScope(repo.store, ShowDigicamTooltipCoroutine(pageIndex, null))
    }

}
