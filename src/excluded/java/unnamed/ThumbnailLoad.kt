package unnamed

class ThumbnailLoad(private val repository: CameraRepository, private val id: Int) {

    suspend fun run() {
        // Launches the coroutine for this id in the repository's store scope.
        ImageEditControls.runInScope(repository.store, ShowDigicamTooltipCoroutine(id))
    }
}
