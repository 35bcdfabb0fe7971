/*
 * Prepares the camera that the repository reports as selected. It looks the camera up in the list,
 * starts a download for its dynamic manifest when needed, then makes sure the asset pack holding
 * its filter is available. It returns early if no camera matches, if the filter is built in, or if
 * the pack is the base APK marker. Featured filters only ensure the extra pack.
 */
package unnamed

import android.content.Context

import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraManifest

import java.io.File

class CameraManifestInstaller(
    private val cameraList: List<DigicamCamera>,
    private val appContext: Context,
    private val installer: CameraDownloadManager,
    private val moduleManager: AssetPackManager,
    private val repository: CameraRepository2,
    private val manifestsState: fe7<List<DynamicCameraManifest>>,
    private val installStates: fe7<Map<String, InstallState>>
) {
    suspend fun execute() {
        val cam = CameraLookup.find(repository.selection(), cameraList) ?: return

        // Manifests are matched by id; if ids repeat, the first one wins.
        val manifest = manifestsState.value.firstOrNull { it.id == cam.id }

        // Download the camera only when it has a manifest but no config, its files
        // are missing on disk and its install state allows a new attempt.
        if (manifest != null && cam.config == null) {
            val camFolder = File(appContext.filesDir, "cameras/${cam.id}")
            if (!camFolder.exists() || !File(camFolder, "config.json").exists()) {
                val state = installStates.value[cam.id]
                // Null means no recorded attempt, and Error allows a retry. Any other state skips
                // the download.
                if (state == null || state is InstallState.Error) {
                    // The callback ignores each value passed to it.
                    installer.downloadCamera(manifest) { _ -> }
                }
            }
        }

        val camId = cam.id

        if (FilterCatalog.isBuiltInFilter(camId)) return

        if (FilterCatalog.isFeaturedFilter(camId)) {
            moduleManager.ensureExtraPack()
            return
        }

        val pack = FilterCatalog.packOf(camId)
        // For this marker name, the module manager is never queried.
        if (pack == "__base_apk__") return
        if (!moduleManager.isPackInstalled(pack)) {
            moduleManager.checkPackStatus(pack, false)
        }
    }
}
