/*
 * Reads an asset file as text and decodes it into a StoreManifest with the helper's json; any
 * failure while opening, reading or decoding is logged and a default-constructed StoreManifest is
 * returned.
 */
package unnamed

import com.telvivel.lofiretro.domain.model.store.StoreManifest

class ManifestLoader(
    private val loader: FileStoreHelper,
    private val assetPath: String
) {
    suspend fun run(): StoreManifest {
        return try {
            val text = loader.context.assets.open(assetPath).bufferedReader().use { reader ->
                reader.readText()
            }
            loader.json.decodeFromString(StoreManifest.serializer(), text)
        } catch (e: Exception) {
            AppLogger.log(e, "Failed to load manifest: $assetPath")
            StoreManifest()
        }
    }
}
