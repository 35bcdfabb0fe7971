/*
 * Fetches the trending camera curation manifest over HTTP with a conditional ETag request and
 * keeps the in-memory manifest state current. A 304 reuses the current state. A non-blank
 * successful body is parsed, stored, and written to cache with its ETag. An error status, a blank
 * body or an exception falls through to the fallback. Every return is a success holding either the
 * current manifest or, when its list is empty, a cache-loaded one.
 */
package unnamed

import com.telvivel.lofiretro.domain.model.digicam.TrendingCurationManifest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

internal suspend fun TrendingCameraCache.fetchCurationSuspend(): Result<TrendingCurationManifest> {
        val requestBuilder = Request.Builder()
            .url("https://curation.example/curation/trending_cameras.json")
            .get()
            .apply {
                // An unreadable or blank ETag file is ignored, so the request goes out
                // unconditional.
                if (etagFile.exists()) {
                    val etag = runCatching {
                        etagFile.readText().trim()
                    }.getOrNull()
                    if (!etag.isNullOrBlank()) {
                        addHeader("If-None-Match", etag)
                    }
                }
            }

        try {
            val response = client.newCall(requestBuilder.build()).execute()

            // A 304 means the sent ETag still matches, so the current manifest is returned without
            // reading a body.
            if (response.code == 304) {
                AppLogger.tree.debug("Trending curation not modified (304), using active cache")
                response.close()
                return Result.success(manifestState.value)
            }

            if (!response.isSuccessful) {
                response.close()
                AppLogger.tree.warn(
                    "Cloudflare trending fetch returned HTTP %d: %s",
                    response.code,
                    response.message
                )
            } else {
                val rawBody = response.body?.string().orEmpty()
                if (!rawBody.isBlank()) {
                    // getOrThrow turns a parse failure into an exception that the catch below
                    // handles, so manifestState keeps its old value.
                    val manifest = TrendingCurationManifest.parseCurationManifest(rawBody).getOrThrow()
                    // The state is set before the cache write, so a failed write is only logged
                    // below and the new manifest still stays in memory.
                    manifestState.value = manifest
                    val etag = response.header("ETag")
                    withContext(Dispatchers.IO) {
                        trendingCamerasCacheWriteSuspend(this@fetchCurationSuspend, rawBody, etag)
                    }

                    val summary = manifest.trendingList.size
                    AppLogger.tree.info(
                        "Successfully updated %d trending cameras from Cloudflare CDN",
                        summary
                    )
                    return Result.success(manifest)
                }
            }
        } catch (error: Exception) {
            AppLogger.tree.warn(
                "Failed to fetch trending cameras from Cloudflare CDN: %s",
                error.message
            )
        }

        // Nothing usable from the network: keep the active manifest unless it is empty
        val activeManifest = manifestState.value
        // An empty active list counts as nothing usable, so the cache loader's manifest is
        // returned instead.
        if (activeManifest.trendingList.isEmpty()) {
            return Result.success(withContext(Dispatchers.IO) {
                TrendingCacheLoader(this@fetchCurationSuspend).load()
            })
        }

        return Result.success(activeManifest)
}
