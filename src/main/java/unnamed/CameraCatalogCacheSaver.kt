/*
 * Serialises the camera manifests to JSON and stores them as the catalog cache by writing a
 * temporary file in the cache directory, then renaming it onto the cache file; any exception is
 * logged and swallowed.
 */
package unnamed

import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraManifest

import java.io.File

import kotlinx.serialization.builtins.ListSerializer

class CameraCatalogCacheSaver(
    val cacheWriter: CatalogRepository,
    val cameras: List<DynamicCameraManifest>
) {
    /** Writes [cameras] to a temporary file and renames it over the catalog cache file. */
    fun save() {
        try {
            val json = cacheWriter.json
            val text = json.encodeToString(ListSerializer(DynamicCameraManifest.serializer()), cameras)
            // The fixed temporary name means each save overwrites any temporary file left behind.
            val file = File(cacheWriter.cacheDir, "camera_catalog_cache.json.tmp")
            file.writeText(text)
            file.renameTo(cacheWriter.cacheFile)
            AppLog.tree.log("Saved %d cameras to local catalog cache", cameras.size)
        } catch (e: Exception) {
            AppLog.tree.logError(e, "Failed to save camera catalog cache")
        }
    }
}
