package unnamed

import android.content.Context
import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraManifest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class CatalogRepository(context: Context) {
    /** The catalog's JSON format, built on first use: manifests may carry keys it does not know. */
    val lazyHolder: Json by lazy { Json { ignoreUnknownKeys = true; isLenient = true } }

    val json: Json
        get() = lazyHolder

    val httpClient: OkHttpClient = OkHttpClient.Builder()
        // Both timeouts are 10 seconds.
        .connectTimeout(10L, TimeUnit.SECONDS)
        .readTimeout(10L, TimeUnit.SECONDS)
        .build()

    /**
     * mkdirs runs at construction, so the cache file's parent directory exists before any write.
     */
    val cacheDir: File = File(context.filesDir, "catalog").apply { mkdirs() }
    val cacheFile: File = File(cacheDir, "camera_catalog_cache.json")

    /** The cameras of the last catalog loaded, from the network or the disk cache. */
    val cacheStore: MutableStateFlow<List<DynamicCameraManifest>> = MutableStateFlow(emptyList())
    val cache: StateFlow<List<DynamicCameraManifest>> = cacheStore.asStateFlow()

    init {
        // With SupervisorJob, one failed child does not cancel the scope. The scope is not stored,
        // so nothing here cancels it.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scope.launch {
            SuspendRunLambda(this@CatalogRepository).invoke()
        }
    }

    suspend fun fetchCatalog(): Result<List<DynamicCameraManifest>> {
        return withContext(Dispatchers.IO) {
            FetchCameraCatalogCoroutine(this@CatalogRepository).invoke()
        }
    }
}
