package unnamed

/**
 * Passes [url] and [size] on to the repository.
 */
class DownloadCoroutine(
    val downloader: Repository2,
    val url: String,
    val size: Int
) {
    suspend fun run() {
        // No error handling here. Failures propagate to the caller of run.
        downloader.cameraRepository.unlockFilterForDuration(url, size)
    }
}
