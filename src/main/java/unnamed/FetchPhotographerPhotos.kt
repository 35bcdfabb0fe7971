/*
 * Returns one page of photo search results. It checks a feature flag, then an in-memory cache,
 * then a disk cache, then a network search, and after a network failure it falls back to a disk
 * copy of any age. Each returned list is remapped so every item's selection reflects whether its
 * id is in the repository's seen set, which is read again on each return. Memory entries pair a
 * write time with the item list, and both caches share one key built from the query hash and the
 * page.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CoroutineScope

class FetchPhotographerPhotos(
    private val repository: IdeasRepository,
    private val query: String,
    private val page: Int,
    private val perPage: Int,
) : suspend (CoroutineScope) -> Result<List<PhotoItem>> {

    override suspend fun invoke(scope: CoroutineScope): Result<List<PhotoItem>> {
        val remote = repository.remoteConfig
        val memory = repository.requestCache
        // With ideas_feed_enabled off, an empty success is returned without touching any cache.
        if (!remote.getBooleanConfig("ideas_feed_enabled", true)) {
            return Result.success(emptyList())
        }

        // A query that is empty after trimming becomes "photographer"; e.g. "  cats " becomes
        // "cats".
        val normalizedQuery = query.trim().ifEmpty { "photographer" }
        val cacheKey = "photographer_${normalizedQuery.hashCode()}_p$page"
        // Hours come from remote config and are floored at 1; at 12 hours maxCacheAgeMs is
        // 43,200,000 ms.
        val cacheHours = remote.getLongConfig(12L, "ideas_feed_cache_hours").let {
            if (it < 1L) 1L else it
        }
        val maxCacheAgeMs = cacheHours * 3600 * 1000L

        // Memory cache
        memory[cacheKey]?.let { cached ->
            if (System.currentTimeMillis() - cached.first < maxCacheAgeMs) {
                val seenIds = repository.getSeenIds()
                return Result.success(
                    cached.second.map { PhotoItem.withSelection(it, seenIds.contains(it.id)) }
                )
            }
        }

        // Disk cache
        repository.readDiskCache(cacheKey, maxCacheAgeMs, false)?.let { body ->
            val items = (PhotoListParser.parsePhotos(body, null) as List<PhotoItem>)
            // A disk body that parses to an empty list counts as a miss and falls through to the
            // network.
            if (items.isNotEmpty()) {
                val seenIds = repository.getSeenIds()
                val favoriteItems = items.map {
                    PhotoItem.withSelection(it, seenIds.contains(it.id))
                }
                memory[cacheKey] = Pair(System.currentTimeMillis(), favoriteItems)
                return Result.success(favoriteItems)
            }
        }

        // Fetch from Pexels
        return try {
            val body = repository.fetchFromPexels(
                "https://api.pexels.com/v1/search?query=" +
                    URLEncoder.encode(normalizedQuery, StandardCharsets.UTF_8.toString()) +
                    "&page=$page&per_page=$perPage"
            )
            // The raw body is written to disk before it is parsed, and the parsed list is cached
            // in memory afterwards.
            repository.writeDiskCache(cacheKey, body)
            val items = (PhotoListParser.parsePhotos(body, null) as List<PhotoItem>)
            val seenIds = repository.getSeenIds()
            val favoriteItems = items.map {
                PhotoItem.withSelection(it, seenIds.contains(it.id))
            }
            memory[cacheKey] = Pair(System.currentTimeMillis(), favoriteItems)
            Result.success(favoriteItems)
        } catch (e: Exception) {
            Logger5.shared.error(e, "fetchPhotosByPhotographer failed for $query")
            // After any exception the disk entry is read with no age limit and true as the third
            // argument. If that yields a body it is returned as success, even when it is empty;
            // otherwise the caught exception becomes the failure.
            repository.readDiskCache(cacheKey, Long.MAX_VALUE, true)?.let { body ->
                return Result.success((PhotoListParser.parsePhotos(body, null) as List<PhotoItem>).let { items ->
                    val seenIds = repository.getSeenIds()
                    items.map { PhotoItem.withSelection(it, seenIds.contains(it.id)) }
                })
            }
            Result.failure(e)
        }
    }
}
