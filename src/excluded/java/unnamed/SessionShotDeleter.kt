package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the stored session shot for [sessionId] on Dispatchers.IO and logs
 * any failure.
 */
private suspend fun CoroutineScope.SessionShotDeleter(shotRepository: CallbackHolder3, sessionId: String) {
    val result = runCatching {
        // A repository that isn't a RecipeUploader throws here, and runCatching turns that into a
        // logged failure.
        val handler = shotRepository as RecipeUploader
        // The provider is read on the caller's dispatcher; only the delete moves to IO.
        val shotStore = handler.sessionShotStoreProvider.get().shotFiles
        withContext(Dispatchers.IO) {
            deleteSessionShot(shotStore, sessionId)
        }
    }
    result . onFailure {
        Logger5.e(it, "Failed to delete session shot: $sessionId")
    }
}
