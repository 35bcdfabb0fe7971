/*
 * Fetches photo-idea feeds as raw JSON text. fetchIdeas tries a configured worker URL first and
 * falls back to a direct Pexels search. That search rotates across several API keys on rate-limit
 * or auth errors. The suspend fetch methods move to the IO dispatcher and hand the work to
 * separate fetch classes, which receive this repository. buildFeedItems reorders a list by hour
 * and by a day-seeded light shuffle, then marks items that appear in the saved set. The disk cache
 * helpers read and write JSON files under the app cache directory.
 */
package unnamed

import android.content.Context
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class IdeasRepository(
    val context: Context,
    val settings: SettingsStore,
    val remoteConfig: AnalyticsTracker
) {

    /**
     * A concurrent map, so single get and put calls from parallel IO coroutines need no outside
     * lock.
     */
    val requestCache = ConcurrentHashMap<String, Pair<Long, List<PhotoItem>>>()
    /**
     * The directory is created on first access to value, not at construction. A failed mkdirs
     * later shows up as an exception that the cache helpers catch and log.
     */
    val diskCacheDir = lazy { File(context.cacheDir, "ideas_feed").apply { mkdirs() } }

    fun fetchIdeas(category: IdeaCategory, page: Int, perPage: Int): String {
        // ideas_worker_url wins, and ideas_feed_worker_url is read only as its default. A result
        // that is blank after trimming skips the worker.
        val workerBase = remoteConfig.getStringConfig(
            "ideas_worker_url",
            remoteConfig.getStringConfig("ideas_feed_worker_url", "")
        ).trim()
        if (workerBase.isNotEmpty()) {
            try {
                val pexelsKey = remoteConfig.getPexelsApiKey()
                // A base that already carries a query, such as one ending in ?v=2, gets
                // &category=… appended instead of a second question mark.
                val separator = if (workerBase.contains("?")) "&" else "?"
                val url = "${workerBase}${separator}category=${category.key}&page=$page&per_page=$perPage"
                val headers = mutableMapOf<String, String>()
                headers["Authorization"] = pexelsKey
                headers["User-Agent"] = "IxraLia-Android"
                return httpGet(url, headers)
            } catch (e: Exception) {
                // Any failure, including a non-2xx reply thrown by httpGet, is logged, and control
                // drops through to the direct search.
                unnamed.Logger5.logException(e, "Worker request failed, falling back to direct Pexels API")
            }
        }

        // FOR_YOU uses a fixed phrase and other categories use their defaultQuery. Form encoding
        // turns the spaces into plus signs.
        val searchTerm = if (category == IdeaCategory.FOR_YOU) "vintage 35mm film photography analog grain aesthetic" else category.defaultQuery
        val encodedQuery = URLEncoder.encode(searchTerm, StandardCharsets.UTF_8.toString())
        val url = buildString {
            append("https://api.pexels.com/v1/search?query=")
            append(encodedQuery)
            append("&page=")
            append(page)
            append("&per_page=")
            append(perPage)
        }

        return fetchFromPexels(url)
    }

    /**
     * Returns the body text for any 2xx code. Other codes throw an IOException whose message
     * starts with "HTTP <code>:" and ends with the error body; fetchFromPexels scans that message
     * for status codes.
     */
    fun httpGet(urlString: String, headers: Map<String, String>): String {
        val url = URL(urlString)
        val conn = url.openConnection() as HttpURLConnection
        conn.requestMethod = "GET"
        conn.connectTimeout = 12000
        conn.readTimeout = 12000
        for ((key, value) in headers) {
            conn.setRequestProperty(key, value)
        }
        conn.doInput = true
        try {
            val code = conn.responseCode
            if (code in 200..299) {
                BufferedReader(InputStreamReader(conn.inputStream, Charsets.UTF_8)).use { reader ->
                    return reader.readText()
                }
            } else {
                // errorStream can be null, and then the message carries an empty body.
                val errorText = conn.errorStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
                throw IOException("HTTP $code: $errorText")
            }
        } finally {
            // Runs on both the return path and the throw path.
            conn.disconnect()
        }
    }

    /**
     * Tries the configured keys in random order and returns the first successful body.
     */
    fun fetchFromPexels(url: String): String {
        val apiKeys = remoteConfig.parseApiKeys().toMutableList()
        apiKeys.shuffle()

        var lastException: Exception? = null
        for (key in apiKeys) {
            try {
                return httpGet(url, mapOf("Authorization" to key, "User-Agent" to "IxraLia-Android"))
            } catch (e: Exception) {
                lastException = e
                val message = e.message
                // Only rate-limit and auth errors move on to another key
                val shouldRotate = message != null && (message.contains("429") || message.contains("401") || message.contains("403"))

                // With a single key, or any error other than 429, 401 or 403, the first failure is
                // rethrown at once. With several keys, a rotatable error on the last key ends the
                // loop instead.
                if (shouldRotate && apiKeys.size > 1) {
                    unnamed.Logger5.logMessage("Pexels API key failed ($e), rotating to next random API key...")
                } else {
                    throw e
                }
            }
        }
        // Reached when every key failed with a rotatable error, or when the key list is empty; in
        // the empty case the fallback IOException is thrown.
        throw lastException ?: IOException("Failed to fetch from Pexels API")
    }

    /**
     * Runs IdeasFeedFetch on the IO dispatcher and returns its Result unchanged. cacheTtlMs goes
     * into cacheDurationHours and perPage into limit.
     */
    suspend fun fetchCategoryPage(
        category: IdeaCategory,
        page: Int,
        perPage: Int,
        cacheTtlMs: Long,
        forceRefresh: Boolean
    ): Result<List<PhotoItem>> = withContext(Dispatchers.IO) {
        unnamed.IdeasFeedFetch(
            repository = this@IdeasRepository,
            category = category,
            page = page,
            forceRefresh = forceRefresh,
            cacheDurationHours = cacheTtlMs,
            limit = perPage
        ).run()
    }

    /**
     * per is passed to FetchMoreLikeThis as its page argument.
     */
    suspend fun fetchWorkerPage(query: String, per: Int): Result<List<PhotoItem>> = withContext(Dispatchers.IO) {
        unnamed.FetchMoreLikeThis(
            repository = this@IdeasRepository,
            query = query,
            page = per
        ).invoke()
    }

    /**
     * The scope opened by withContext is passed on into the invoke call.
     */
    suspend fun fetchSearchPage(query: String, page: Int, perPage: Int): Result<List<PhotoItem>> = withContext(Dispatchers.IO) {
        unnamed.FetchPhotographerPhotos(
            repository = this@IdeasRepository,
            query = query,
            page = page,
            perPage = perPage
        ).invoke(this)
    }

    fun buildFeedItems(items: List<PhotoItem>, category: IdeaCategory, cacheTtlMs: Long, requestedPerPage: Int): List<PhotoItem> {
        var feed = items
        // Only a non-empty FOR_YOU feed is sorted, using the current hour of day.
        if (category == IdeaCategory.FOR_YOU && feed.isNotEmpty()) {
            val hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY)
            feed = feed.sortedWith(HourOfDayComparator(hour))
        }

        if (feed.size > 2) {
            val calendar = Calendar.getInstance()
            val dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
            // The seed changes with the date, so the same TTL, category and page size give one
            // fixed order for a whole day.
            val seed = cacheTtlMs xor (calendar.get(Calendar.YEAR) * 1000L + dayOfYear) xor (category.ordinal * 37L) xor (requestedPerPage * 13L)
                val jitter = java.util.Random(seed)
                val mutable = feed.toMutableList()
                // Light shuffle: each item may swap with one of the next two
                for (i in mutable.indices) {
                    // For a list of 5, index 3 has a window of 2, so it stays or swaps with index
                    // 4, and index 4 has a window of 1 and is skipped. An item that was swapped
                    // forward can move again at the next index.
                    val window = min(3, mutable.size - i)
                    if (window <= 1) continue
                    val j = i + jitter.nextInt(window)
                    val tmp = mutable[i]
                    mutable[i] = mutable[j]
                    mutable[j] = tmp
                }
                feed = mutable
        }

        // The seen set is loaded once per call. Items whose id is in it are marked as selected.
        val seenIds = getSeenIds()
        return feed.map { idea ->
            PhotoItem.withSelection(idea, seenIds.contains(idea.id))
        }
    }

    /**
     * Blocks the calling thread while the load runs on IO. Any exception yields an empty set, so
     * no item gets marked.
     */
    fun getSeenIds(): Set<String> = try {
        runBlocking(Dispatchers.IO) { loadSavedIdeas(this@IdeasRepository) }
    } catch (e: Exception) {
        emptySet<String>()
    }

    /**
     * With a TTL of 60000 ms and a file 90000 ms old, this returns null unless allowStale is set.
     * A missing file or a read error also returns null.
     */
    fun readDiskCache(key: String, cacheTtlMs: Long, allowStale: Boolean): String? {
        val file = File(diskCacheDir.value, "$key.json")
        if (!file.exists()) return null

        val age = System.currentTimeMillis() - file.lastModified()
        if (!allowStale && age > cacheTtlMs) return null

        return try {
            file.readText()
        } catch (e: Exception) {
            unnamed.Logger5.logException(e, "Failed to read ideas disk cache for $key")
            null
        }
    }

    /**
     * Write errors are only logged. A successful overwrite updates the file's modified time, which
     * resets its age for readDiskCache.
     */
    fun writeDiskCache(key: String, content: String) {
        try {
            File(diskCacheDir.value, "$key.json").writeText(content)
        } catch (e: Exception) {
            unnamed.Logger5.logException(e, "Failed to write ideas disk cache for $key")
        }
    }

}
