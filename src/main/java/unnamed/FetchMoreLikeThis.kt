/*
 * Loads one page of photos similar to a query. It tries an in-memory cache first, then a fresh
 * disk copy, then the Pexels search API, and finally any stale disk copy if the network call
 * throws. Every returned list is remapped so that each item's selection flag shows whether its id
 * is in the repository's seen set. Fresh results go into the memory cache with a timestamp, and
 * raw network JSON goes to disk. Both caches use a key built from the query hash and the page.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

internal class FetchMoreLikeThis(val repository: IdeasRepository, val query: String, val page: Int) {

    public suspend fun invoke(): Result<List<PhotoItem>> {
        val remoteConfig = repository.remoteConfig
        val memCache = repository.requestCache

        if (!remoteConfig.getBooleanConfig("ideas_feed_enabled", true)) {
            return Result.success(emptyList())
        }

        // A blank query falls back to a default search term, so "" and "  " share one cache key.
        val rawQuery = query.trim().ifEmpty { "aesthetic photography" }

        // Cache key for this query and page
        val cacheKey = "more_${rawQuery.hashCode()}_p$page"
        val cacheHours = remoteConfig.getLongConfig(12L, "ideas_feed_cache_hours")
        // Hours are clamped to at least 1, then converted to milliseconds: 12 gives 43,200,000 and
        // 0 gives 3,600,000.
        val cacheMs = cacheHours.coerceAtLeast(1L) * 3600 * 1000L

        // L1 in-memory hit
        val memEntry = memCache[cacheKey]
        // Expired memory entries are skipped, not removed. The selection flags are recomputed on
        // each hit because the seen set may have changed since the entry was stored.
        if (memEntry != null && System.currentTimeMillis() - memEntry.first.toLong() < cacheMs) {
            val seen = repository.getSeenIds()
            return Result.success(memEntry.second.map { PhotoItem.withSelection(it, it.id in seen) })
        }

        // L2 warm disk hit
        repository.readDiskCache(cacheKey, cacheMs, false)?.let { json ->
            val fresh = (PhotoListParser.parsePhotos(json, null) as List<PhotoItem>)
            // An empty parsed disk copy falls through to the network instead of being returned.
            if (fresh.isNotEmpty()) {
                val seen = repository.getSeenIds()
                val result = fresh.map { PhotoItem.withSelection(it, it.id in seen) }
                memCache[cacheKey] = Pair(System.currentTimeMillis(), result)
                return Result.success(result)
            }
        }

        // Network
        return try {
            val encoded = URLEncoder.encode(rawQuery, StandardCharsets.UTF_8.toString())
            val url = "https://api.pexels.com/v1/search?query=$encoded&page=$page&per_page=15"
            val json = repository.fetchFromPexels(url)
            // The raw JSON is written to disk before parsing, so it is stored even if parsing then
            // throws.
            repository.writeDiskCache(cacheKey, json)
            val fresh = (PhotoListParser.parsePhotos(json, null) as List<PhotoItem>)
            val seen = repository.getSeenIds()
            val result = fresh.map { PhotoItem.withSelection(it, it.id in seen) }
            memCache[cacheKey] = Pair(System.currentTimeMillis(), result)
            Result.success(result)
        } catch (e: Exception) {
            Logger5.shared.error(e, "fetchMoreLikeThis failed for query=$query")
            // The fallback read allows unlimited age and passes true. Any stale copy is served,
            // even an empty one, and the original error is returned only when no copy exists.
            repository.readDiskCache(cacheKey, Long.MAX_VALUE, true)?.let { stale ->
                val fresh = (PhotoListParser.parsePhotos(stale, null) as List<PhotoItem>)
                val seen = repository.getSeenIds()
                return Result.success(fresh.map { PhotoItem.withSelection(it, it.id in seen) })
            }
            Result.failure(e)
        }
    }
}
