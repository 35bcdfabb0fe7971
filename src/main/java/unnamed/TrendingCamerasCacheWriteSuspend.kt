/*
 * Persists the trending cameras JSON by writing a temp file in the catalog directory and renaming
 * it onto the cache file. It then stores the etag text only if that text is non-blank. Any
 * exception is logged rather than thrown.
 */
package unnamed

import java.io.File

suspend fun trendingCamerasCacheWriteSuspend(
    cacheStore: TrendingCameraCache,
    cacheContent: String,
    fallbackContent: String?
) {
    try {
        val tmpFile = File(cacheStore.catalogDir, "trending_cameras_cache.json.tmp")
        tmpFile.writeText(cacheContent)
        tmpFile.renameTo(cacheStore.cacheFile)
        if (fallbackContent != null) {
            if (!fallbackContent.isBlank()) {
                cacheStore.etagFile.writeText(fallbackContent)
            }
        }
        Logger5.instance.info("Persisted trending cameras cache to internal storage")
    } catch (e: Exception) {
        Logger5.instance.error(e, "Failed to save trending cameras cache")
    }
}
