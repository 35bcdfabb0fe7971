package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

internal class CatalogRepository(context: Context) {
    private val deferred: LazyValue<Any?> = LazyFactory.create(IndexedLambda(29))

    private val httpClient: HttpClientConfig = HttpClientConfig(
        RequestConfigBuilder().apply {
            // Both timeouts come from converting 10L with DurationChecks.
            connectTimeoutMillis = DurationChecks.toMillis(10L)
            readTimeoutMillis = DurationChecks.toMillis(10L)
        }
    )

    /**
     * mkdirs runs at construction, so the cache file's parent directory exists before any write.
     */
    private val catalogDir: File = File(context.filesDir, "catalog").apply { mkdirs() }
    private val cacheFile: File = File(catalogDir, "camera_catalog_cache.json")

    private val cacheStore: CatalogStore = CatalogStoreFactory.create(EmptyArray.EMPTY)
    val cache: CatalogCache = CatalogCache(cacheStore)

    init {
        // With SupervisorJob, one failed child does not cancel the scope. The scope is not stored,
        // so nothing here cancels it.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scope.launch {
            SuspendRunLambda(this@CatalogRepository).invoke()
        }
    }

    suspend fun fetchCatalog(): Any? {
        // The cast throws ClassCastException if the coroutine returns anything other than a
        // ResultBox.
        return (withContext(Dispatchers.IO) {
            FetchCameraCatalogCoroutine(this@CatalogRepository).invoke()
        } as ResultBox).value
    }
}
