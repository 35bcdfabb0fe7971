package unnamed

import android.content.Context
import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraManifest
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class CameraDownloadManager(
    context: Context,
    val repository: PackStore
) {
    val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()
    /**
     * Both directories are created at construction, so they exist before any download; an existing
     * directory is left as is.
     */
    val camerasDir = File(context.filesDir, "cameras").apply { mkdirs() }
    val cacheDir = File(context.cacheDir, "camera_downloads").apply { mkdirs() }
    private val downloadStateFlow = MutableStateFlow<Map<String, InstallState>>(emptyMap())
    private val downloadStates = downloadStateFlow.asStateFlow()
    /**
     * Mutable source of truth; every change is published to downloadStateFlow as a fresh immutable
     * copy.
     */
    private val cameraStates = ConcurrentHashMap<String, InstallState>()
    
    // Scope that persists beyond UI lifecycle - used for background downloads
    private val downloadScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    
    // Track active downloads to prevent duplicates
    private val activeDownloads = ConcurrentHashMap<String, Deferred<Result<Unit>>>()

    init {
        // Camera folders that already hold a config.json count as installed
        val installed = LinkedHashMap<String, InstallState>()
        // listFiles returns null when the directory cannot be read, leaving no camera marked
        // installed.
        val files = camerasDir.listFiles()
        if (files != null) {
            for (file in files) {
                if (file.isDirectory && File(file, "config.json").exists()) {
                    installed[file.name] = InstallState.Installed
                }
            }
        }
        cameraStates.putAll(installed)
        downloadStateFlow.value = cameraStates.toMap()
    }
    
    private suspend fun fetchCamera(
        camera: DynamicCameraManifest,
        onProgress: (Float) -> Unit
    ): Result<Unit> = withContext(Dispatchers.IO, CameraInstallTask(camera, this, onProgress))
    
    fun putCameraState(cameraId: String, state: InstallState) = synchronized(cameraStates) {
        cameraStates[cameraId] = state
        // A fresh copy each time, so collectors never see later mutations of cameraStates.
        downloadStateFlow.value = cameraStates.toMap()
    }
    
    suspend fun downloadCamera(
        camera: DynamicCameraManifest,
        listener: DownloadProgressListener
    ): Result<Unit> {
        val cameraId = camera.id
        // Join a download already in progress, or start a new one in a scope that persists beyond the caller's scope
        val downloadDeferred = activeDownloads.computeIfAbsent(cameraId) {
            downloadScope.async {
                try {
                    fetchCamera(camera) { progress -> listener.onProgress(progress) }
                } finally {
                    // Removing on completion, success or failure, lets a later call for this id
                    // start a fresh download.
                    activeDownloads.remove(cameraId)
                }
            }
        }
        
        return try {
            // Wait for the download to complete
            // If this coroutine is cancelled, the download continues in background
            downloadDeferred.await()
        } catch (e: CancellationException) {
            // When the caller's scope is cancelled (navigation away), 
            // we don't cancel the actual download - it continues in downloadScope
            LogTimber.log("Caller scope cancelled for camera %s, background download persists in downloadScope", camera.id)
            // Re-throw to let the caller handle the cancellation
            throw e
        }
    }
    
    
    fun getDownloadStates(): StateFlow<Map<String, InstallState>> = downloadStates
    
    /**
     * Counts only files under camerasDir, not cacheDir; returns 0 when nothing is installed.
     */
    fun calculateStorageSize(): Long {
        var totalSize = 0L
        camerasDir.walkTopDown().forEach { file ->
            if (file.isFile) {
                totalSize += file.length()
            }
        }
        return totalSize
    }
}
