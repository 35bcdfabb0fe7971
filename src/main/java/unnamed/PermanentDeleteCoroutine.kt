package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The trash's delete (DeletePhotosAction, permanent): each photo leaves for good through the view model's saver, its
 * files, its gallery entry and its row (MediaStoreSaver.deleteEntryAsync), in list order.
 */
class PermanentDeleteCoroutine(private val photos: List<CapturedPhotoEntity>, private val viewModel: HomeViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        photos.forEach { viewModel.settings.mediaStoreSaver.deleteEntryAsync(it) }
    }
}
