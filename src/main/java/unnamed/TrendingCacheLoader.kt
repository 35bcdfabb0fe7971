/*
 * Loads the trending-camera manifest from the local cache file. A missing file, content that does
 * not parse, or a read error gives the default manifest and leaves manifestState unchanged. A
 * parsed manifest is published to manifestState before it is returned.
 */
package unnamed

import com.telvivel.lofiretro.domain.model.digicam.TrendingCurationManifest

class TrendingCacheLoader(private val store: TrendingCameraCache) {
    suspend fun load(): TrendingCurationManifest {
        val cacheFile = store.cacheFile
        if (!cacheFile.exists()) {
            return TrendingCurationManifest.createDefaultManifest()
        }
        return try {
            // A parse failure arrives here as null rather than as an exception, and the else
            // branch turns it into the defaults.
            val cached = TrendingCurationManifest.parseCurationManifest(cacheFile.readText()).getOrNull()
            if (cached != null) {
                store.manifestState.value = cached
                Logger.log.debug("Loaded %d trending cameras from local disk cache", cached.trendingList.size)
                cached
            } else {
                TrendingCurationManifest.createDefaultManifest()
            }
        } catch (e: Exception) {
            Logger.log.error(e, "Failed to read trending cameras cache, fallback to defaults")
            TrendingCurationManifest.createDefaultManifest()
        }
    }
}
