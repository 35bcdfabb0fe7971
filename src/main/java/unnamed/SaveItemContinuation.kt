package unnamed

import kotlinx.coroutines.CoroutineScope

/** The photo viewer's delete in the trash (DeleteMediaHandler, ActionCallback2): the photo leaves for good. */
class SaveItemContinuation(private val store: HomeViewModel, private val item: CapturedPhotoEntity, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.settings.mediaStoreSaver.deleteEntryAsync(item)
    }
}
