/*
 * Downloads the manifest's camera, reloads and reorders the camera list, and selects the new
 * camera when it is found and passes readyPredicate. A failed download only shows a toast and
 * returns, leaving all state as it was. Otherwise the sorted list goes to cameraListState, and
 * custom presets are turned into cameras placed ahead of it. The manifest camera is then looked up
 * in that combined list, and when no usable match is found the manifest id is stored in
 * errorState.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset
import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraManifest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CameraManifestRefresher(
    private val downloadManager: CameraDownloadManager,
    private val manifest: DynamicCameraManifest,
    private val itemLoader: ItemLoader,
    private val presetMap: Map<String, Any>,
    private val syncController: b30,
    private val readyPredicate: (DigicamCamera) -> Boolean,
    private val baseCameras: List<DigicamCamera>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val downloadingState: fe7<Boolean>,
    private val cameraListState: fe7<List<DigicamCamera>>,
    private val presetsState: fe7<List<CustomCameraPreset>>,
    private val filterState: fe7<FilterKind>,
    private val selectedCameraIdState: fe7<String?>,
    private val pager: CounterSource,
    private val dao: SettingsRepository,
    private val loadingState: fe7<Boolean>,
    private val errorState: fe7<String?>
) {
    suspend fun refresh() {
        val result = downloadManager.downloadCamera(manifest, CameraFunctions(26))
        if (result.isFailure) {
            val error = result.exceptionOrNull()
            Toast.makeText(context, "Download failed: ${error?.message ?: "Unknown error"}", Toast.LENGTH_SHORT).show()
            return
        }
        itemLoader.cachedTemplates = null
        val templates = itemLoader.refreshTemplates()
        val sorted = when {
            // While downloadingState is true, known presets come first and all other templates
            // follow, each group sorted by CameraComparator with its own argument (7, then 8). The
            // id set keeps a known template out of the second group.
            downloadingState.value -> {
                val known = templates
                    .filter(FilmPresetFilter::isKnownPreset)
                    .sortedWith(CameraComparator(presetMap, 7))
                val catalogIds = known.mapTo(HashSet()) { it.id }
                val unknown = templates
                    .filter { it.id !in catalogIds }
                    .sortedWith(CameraComparator(presetMap, 8))
                known + unknown
            }

            else -> CameraGrouping.groupCamerasByType(presetMap, templates, CameraFunctions(2))
        }
        cameraListState.value = sorted
        syncController.c()
        val presets = presetsState.value
        // A preset whose base camera id is not in the list is built on the first sorted camera, or
        // on the first default camera when the list is empty.
        val digiCams = presets.mapNotNull { preset ->
            val baseCam = sorted.find { it.id == preset.baseCameraId }
                ?: sorted.firstOrNull()
                ?: DigicamDefaults.cameras.first()
            preset.toDigicamCamera(baseCam)
        }
        val combined = digiCams + sorted
        val targetId = CameraIdentity.resolve(manifest.id)
        // Either the raw id or its CameraIdentity.resolve form may match, and both comparisons
        // ignore case.
        val downloaded = combined.firstOrNull { cam ->
            cam.id.equals(manifest.id, ignoreCase = true) ||
                CameraIdentity.resolve(cam.id).equals(targetId, ignoreCase = true)
        }
        if (downloaded != null && readyPredicate(downloaded)) {
            val isBuiltIn = baseCameras.any { it.id == downloaded.id }
            // For a camera outside baseCameras the filter is reset to ALL and the pager index is
            // looked up in combined, where preset cameras come before templates.
            if (!isBuiltIn) {
                filterState.value = FilterKind.ALL
            }
            selectedCameraIdState.value = downloaded.id
            val visible = if (isBuiltIn) baseCameras else combined
            val targetIndex = visible.indexOfFirst { it.id == downloaded.id }
            if (targetIndex >= 0) {
                pager.setIndex(targetIndex)
            }
            // Saving is launched on scope, so refresh does not wait for it before showing the
            // toast.
            scope.launch {
                dao.saveSelectedCamera(downloaded)
            }
            DigicamCameraScreen.setBoolean(loadingState, false)
            Toast.makeText(context, "${manifest.name} ready!", Toast.LENGTH_SHORT).show()
            errorState.value = null
        } else {
            errorState.value = manifest.id
        }
    }
}
