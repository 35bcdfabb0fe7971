/*
 * Loads one page of the ideas feed, trying the in-memory request cache, then a fresh disk copy,
 * then the network, and on a network exception a stale disk copy. Remote Config can switch the
 * feed off and sets how long cached pages stay fresh. Pages built by buildFeedItems are stored in
 * the request cache with their creation time.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

internal class IdeasFeedFetch(
    private val repository: IdeasRepository,
    private val category: IdeaCategory,
    private val page: Int,
    private val forceRefresh: Boolean,
    private val cacheDurationHours: Long,
    private val limit: Int,
) {
    suspend fun run(): Result<List<PhotoItem>> {
        val remoteConfig = repository.remoteConfig
        val requestCache = repository.requestCache
        // The flag defaults to enabled; when it is off, the result is an empty success, not a
        // failure.
        if (!remoteConfig.getBooleanConfig("ideas_feed_enabled", true)) {
            Logger5.info("Ideas feed is disabled via Remote Config")
            return Result.success(emptyList())
        }

        // One key per category and page is shared by the memory and disk caches; page 2 gives a
        // key ending in _p2.
        val cacheKey = "feed_v3_${category.key}_p$page"
        val rcCacheDurationHours = remoteConfig.getLongConfig(12L, "ideas_feed_cache_hours")
        // Values below one hour are raised to one, so 0 gives 3,600,000 ms and the default 12
        // gives 43,200,000 ms.
        val effectiveCacheHours = if (rcCacheDurationHours < 1L) 1L else rcCacheDurationHours
        val ttlMillis = effectiveCacheHours * 3600L * 1000L

        if (!forceRefresh) {
            val inMemory = requestCache[cacheKey]
            // An entry is used only while it is younger than the TTL, and its items are re-marked
            // by whether their ids are among the seen ids.
            if (inMemory != null && System.currentTimeMillis() - inMemory.first.toLong() < ttlMillis) {
                val seenIds = repository.getSeenIds()
                return Result.success(
                    inMemory.second.map { item ->
                        PhotoItem.withSelection(item, seenIds.contains(item.id))
                    },
                )
            }

            val diskFresh = repository.readDiskCache(cacheKey, ttlMillis, false)
            if (diskFresh != null) {
                val diskItems = (PhotoListParser.parsePhotos(diskFresh, category) as List<PhotoItem>)
                // An empty parse falls through to the network instead of returning an empty page.
                if (diskItems.isNotEmpty()) {
                    val cooked = repository.buildFeedItems(
                        items = diskItems,
                        category = category,
                        cacheTtlMs = cacheDurationHours,
                        requestedPerPage = limit,
                    )
                    requestCache[cacheKey] = Pair(System.currentTimeMillis(), cooked)
                    return Result.success(cooked)
                }
            }
        }

        try {
            val rawBody = repository.fetchIdeas(category, page, limit)
            // The raw body is written before parsing, so later disk reads go through the same
            // parser.
            repository.writeDiskCache(cacheKey, rawBody)
            val parsed = (PhotoListParser.parsePhotos(rawBody, category) as List<PhotoItem>)
            val cooked = repository.buildFeedItems(
                items = parsed,
                category = category,
                cacheTtlMs = cacheDurationHours,
                requestedPerPage = limit,
            )
            requestCache[cacheKey] = Pair(System.currentTimeMillis(), cooked)
            return Result.success(cooked)
        } catch (e: Exception) {
            Logger5.warn(e, "Failed to fetch ideas feed for category=${category.key}, page=$page. Checking stale cache...")

            // This read passes the largest TTL, and its result is not put into the request cache.
            val diskStale = repository.readDiskCache(cacheKey, Long.MAX_VALUE, true)
            if (diskStale != null) {
                val parsed = (PhotoListParser.parsePhotos(diskStale, category) as List<PhotoItem>)
                if (parsed.isNotEmpty()) {
                    return Result.success(
                        repository.buildFeedItems(
                            items = parsed,
                            category = category,
                            cacheTtlMs = cacheDurationHours,
                            requestedPerPage = limit,
                        ),
                    )
                }
            }
            // This is reached when there is no stale copy or it parses to nothing, and it returns
            // the network exception.
            return Result.failure(e)
        }
    }
}
