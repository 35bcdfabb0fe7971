package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The main-thread step of saveBitmap: hands the saved cache file's path to the callback. */
class CacheFilePathSuspend(
    private val callback: Callback3,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.invoke(file.absolutePath)
    }
}
