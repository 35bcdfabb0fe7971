package unnamed

/**
 * Passes the key and count on to the view model's settings (its CameraRepository, assetRepository here).
 */
class FetchPage(
    private val store: EditorViewModel,
    private val key: String,
    private val count: Int
) {
    suspend operator fun invoke() {
        store.assetRepository.unlockFilterForDuration(key, count)
    }
}
