/*
 * Reads the camera catalog cached on disk and decodes it as a JSON list of DynamicCameraManifest.
 * It publishes the list to the repository's cacheStore and returns it.
 */
package unnamed

import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraManifest
import kotlinx.serialization.builtins.ListSerializer

class LoadCachedCameraCatalog(private val source: CatalogRepository) {
    fun load(): List<DynamicCameraManifest> {
        val cacheFile = source.cacheFile
        // A missing file, or any read or decode failure (which is logged), yields an empty list
        // and leaves cacheStore untouched.
        if (!cacheFile.exists()) return emptyList()
        return try {
            val text = FileUtils.read(cacheFile)
            val decoded = source.json.decodeFromString(ListSerializer(DynamicCameraManifest.serializer()), text)
            source.cacheStore.value = decoded
            LogTimber.d("Loaded %d cameras from local catalog cache", decoded.size)
            decoded
        } catch (e: Exception) {
            LogTimber.error(e, "Failed to read camera catalog cache")
            emptyList()
        }
    }

}
