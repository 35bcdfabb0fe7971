/*
 * Looks up the album's local video on the IO dispatcher. If one is found, it goes to the loader's
 * async clean-up; otherwise MediaFileCleaner runs, also on IO.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadPageContinuation2(private val loader: MediaStoreSaver, private val albumId: String) {
    suspend operator fun invoke() {
        val cursor = withContext(Dispatchers.IO) { LocalVideoLookup(albumId, loader).run() }

        if (cursor != null) {
            loader.cleanUpAsync(cursor)
        } else {
            withContext(Dispatchers.IO) { MediaFileCleaner(albumId, loader).clean() }
        }
    }
}
