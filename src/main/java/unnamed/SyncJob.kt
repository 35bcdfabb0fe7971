/*
 * Runs the cache loader on the IO dispatcher, then fetches the manifest only after loading
 * finishes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TrendingCameraCache.syncJob() {
    withContext(Dispatchers.IO) {
        TrendingCacheLoader(this@syncJob).load()
    }
    fetchManifest()
}
