package unnamed

class SaveItemContinuation(private val store: HomeViewModel, private val item: CapturedPhotoEntity) {
    suspend operator fun invoke() {
        // Delegates persistence; any failure from save reaches the caller.
        store.settings.dao.insertPhoto(item)
    }
}
