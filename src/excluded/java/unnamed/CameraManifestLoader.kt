/*
 * Fetches one manifest's render config through the download manager and, in the finally block,
 * removes the key from its active downloads even when the fetch throws.
 */
package unnamed

import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraManifest

class CameraManifestLoader(
    private val loader: CameraDownloadManager,
    private val manifest: DynamicCameraManifest,
    private val source: CameraLoadCallback,
    private val key: String,
) {
    suspend fun run(): Result<DynamicCameraRenderConfig> {
        val activeDownloads = loader.activeDownloads
        return try {
            loader.fetchCamera(manifest, source)
        } finally {
            activeDownloads.remove(key)
        }
    }
}
