/*
 * Keeps the current trending-camera manifest in a StateFlow that starts out holding a default
 * manifest. Construction creates a catalog directory under filesDir, with paths for a cached JSON
 * file and an ETag file. It then launches syncJob on an IO scope. fetchManifest runs
 * fetchCurationSuspend on the IO dispatcher. rankByCameraId reads whichever manifest the state
 * holds at the moment of the call.
 */
package unnamed

import android.content.Context
import com.telvivel.lofiretro.domain.model.digicam.TrendingCurationManifest
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * Cache + nguồn hạng trending camera.
 */
class TrendingCameraCache(
    context: Context,
) {
    // 10 giây cho cả hai timeout của client
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10L, TimeUnit.SECONDS)
        .readTimeout(10L, TimeUnit.SECONDS)
        .build()

    /**
     * Property initializers run before the init block, so the directory exists before the
     * background sync is launched.
     */
    val catalogDir = File(context.filesDir, "catalog").apply { mkdirs() }
    val cacheFile = File(catalogDir, "trending_cameras_cache.json")
    val etagFile = File(catalogDir, "trending_cameras_etag.txt")

    val manifestState = MutableStateFlow(TrendingCurationManifest.createDefaultManifest())
    val trendingState: StateFlow<TrendingCurationManifest> = manifestState.asStateFlow()

    init {
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            this@TrendingCameraCache.syncJob()
        }
    }

    suspend fun fetchManifest(): Result<TrendingCurationManifest> {
        return withContext(Dispatchers.IO) {
            this@TrendingCameraCache.fetchCurationSuspend()
        }
    }

    fun getTrendingFlow(): StateFlow<TrendingCurationManifest> = trendingState

    /**
     * The map is built from the current snapshot only. If two entries share a cameraId, associate
     * keeps the rank of the later one.
     */
    fun rankByCameraId(): Map<String, Int> =
        manifestState.value.trendingList.associate { it.cameraId to it.rank }
}
