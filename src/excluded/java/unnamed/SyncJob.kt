package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun TrendingCameraCache.syncJob() {
    // Sync runs on the IO dispatcher, then fetchManifest runs back on the caller's context.
    withContext(Dispatchers.IO) {
        TrendingCacheLoader(this@syncJob).sync()
    }
    fetchManifest()
}
