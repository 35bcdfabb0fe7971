/*
 * Loads camera manifests from a primary catalog request, then a document-collection request, and
 * finally the on-disk cache. Both network paths decode JSON with the repository's lazyHolder and
 * keep only entries that parse as manifests. A non-empty list is stored in cacheStore and then
 * written through CameraCatalogCacheSaver on the IO dispatcher. Failures of the first request are
 * only logged, so control falls through to the second, whose exceptions are routed to
 * LoadCachedCameraCatalog.
 */
package unnamed

import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraManifest
import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraManifestCompanion
import okhttp3.Request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Fetches the dynamic camera catalog.
 *
 * Workflow:
 * 1. Fetch the catalog JSON from the R2 CDN.
 * 2. Fall back to the Appwrite documents endpoint when that fails or yields no cameras.
 * 3. Parse documents returning camera manifests.
 * 4. Update the in-memory cache and persist the catalog.
 * 5. Fall back to the local disk cache on a network error.
 */
class FetchCameraCatalogCoroutine(private val sources: CatalogRepository) {

    /**
     * Returns success with the first non-empty primary list. Otherwise the second request decides:
     * an HTTP error status fails without consulting the cache, while a successful response is
     * returned even when its list is empty.
     */
    suspend operator fun invoke(): Result<List<DynamicCameraManifest>> {
        val httpClient = sources.httpClient
        val lazyHolder = sources.lazyHolder
        val cacheStore = sources.cacheStore
        try {
            val r2Url = "https://catalog.example/catalog/camera_catalog.json"
            val getRequest = Request.Builder()
                .url(r2Url)
                .method("GET", null)
                .build()

            val r2Response = httpClient.newCall(getRequest).execute()
            if (r2Response.isSuccessful) {
                val responseBody = r2Response.body
                val json = responseBody?.string() ?: ""
                if (json.isNotBlank()) {
                    // The body is first tried as a bare JSON array of manifests; a decode failure
                    // falls through to the object form below instead of ending this attempt.
                    val parsedViaList = kotlin.runCatching {
                        lazyHolder.decodeFromString(ListSerializer(DynamicCameraManifest.serializer()), json)
                    }
                    val cameras: List<DynamicCameraManifest> = if (parsedViaList.isSuccess) {
                        parsedViaList.getOrNull() ?: emptyList()
                    } else {
                        // In the object form the cameras key wins over documents; if neither key
                        // is present the list is empty, and a value that is not an array makes
                        // jsonArray throw, which the catch below logs.
                        val jsonObj = lazyHolder.decodeFromString(JsonElement.serializer(), json).jsonObject
                        val docsArray = (jsonObj["cameras"] ?: jsonObj["documents"])?.jsonArray ?: emptyList()
                        // Each entry is either a manifest itself, recognised by a schemaVersion
                        // key (or, for a non-object, by that text appearing anywhere), or a
                        // wrapper such as {"manifest_json": "{...}"} whose string is parsed
                        // instead. Entries that do not parse are dropped.
                        docsArray.mapNotNull { docElement ->
                            if ((docElement as? JsonObject)?.containsKey("schemaVersion")
                                    ?: docElement.toString().contains("schemaVersion")) {
                                parseManifestOrNull(docElement.toString())
                            } else {
                                val manifestJsonStr = docElement.jsonObject["manifest_json"]?.jsonPrimitive?.content
                                manifestJsonStr?.let { parseManifestOrNull(it) }
                            }
                        }
                    }
                    // An empty result, for example a body of [], is handled like a failure, so the
                    // second source is tried.
                    if (cameras.isNotEmpty()) {
                        cacheStore.value = cameras
                        // The memory cache is set before the disk write, and both happen before
                        // returning.
                        withContext(Dispatchers.IO) { CameraCatalogCacheSaver(sources, cameras).save() }
                        Logger.info("Successfully loaded %d dynamic cameras from Cloudflare R2 CDN", cameras.size)
                        return Result.success(cameras)
                    }
                }
            }
            r2Response.close()
        } catch (e: Exception) {
            // Any exception here, including JSON decode errors, is only logged, and execution
            // continues with the second request.
            Logger.warn("Cloudflare R2 catalog fetch failed (%s), falling back to Appwrite", e.message)
        }

        val url = "https://backend.example/v1/databases/app_db/collections/camera_catalog/documents?limit=100"
        val getRequest = Request.Builder()
            .url(url)
            .header("X-Appwrite-Project", "YOUR_APPWRITE_PROJECT_ID")
            .method("GET", null)
            .build()
        try {
            val response = httpClient.newCall(getRequest).execute()
            if (!response.isSuccessful) {
                Logger.warn("Appwrite fetchCatalog failed HTTP %d: %s", response.code, response.message)
                response.close()
                return Result.failure(Exception("HTTP ${response.code}: ${response.message}"))
            }
            
            val responseBody = response.body
            val json = responseBody?.string() ?: ""
            
            // A blank or non-object body throws here, and the catch below treats it as a network
            // error and falls back to the cache.
            val rootObj = lazyHolder.decodeFromString(JsonElement.serializer(), json).jsonObject
            val docsArray = rootObj["documents"]?.jsonArray ?: emptyList()
            
            val parsedCameras = docsArray.mapNotNull { docElement ->
                val docObj = docElement.jsonObject
                // Only the wrapper form is accepted on this path. Documents with a missing or
                // blank manifest_json are skipped silently, while parse failures are logged.
                val manifestJsonStr = docObj["manifest_json"]?.jsonPrimitive?.content ?: return@mapNotNull null
                if (manifestJsonStr.isBlank()) return@mapNotNull null
                
                val parsed = DynamicCameraManifestCompanion.parseManifest(manifestJsonStr)
                if (parsed !is DynamicCameraManifest) {
                    Logger.warn("Failed to parse camera manifest from document")
                }
                parsed as? DynamicCameraManifest
            }
            
            // An empty list leaves the previous cacheStore value and disk copy untouched.
            if (parsedCameras.isNotEmpty()) {
                cacheStore.value = parsedCameras
                withContext(Dispatchers.IO) { CameraCatalogCacheSaver(sources, parsedCameras).save() }
            }
            
            return Result.success(parsedCameras)
        } catch (e: Exception) {
            Logger.error(e, "Network error fetching camera catalog, falling back to cache")
            // The original exception is returned only when the cached catalog is also empty.
            val cachedCameras = withContext(Dispatchers.IO) { LoadCachedCameraCatalog(sources).load() }
            return if (cachedCameras.isNotEmpty()) {
                Result.success(cachedCameras)
            } else {
                Result.failure(e)
            }
        }
    }
}

/** A manifest decoded from its JSON, or null when the JSON is not one. */
private fun parseManifestOrNull(json: String): DynamicCameraManifest? =
    DynamicCameraManifestCompanion.parseManifest(json) as? DynamicCameraManifest
