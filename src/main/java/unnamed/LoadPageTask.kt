package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The date stamp font selector's block (LambdaAdapter kind 27 launches it in the settings view model's scope, with a
 * null completion as R8's lambda class took one): stores the font's one-based index.
 */
class LoadPageTask(
    private val repository: FeedRepository,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.setDateStampFontIndex(index).join()
    }
}
