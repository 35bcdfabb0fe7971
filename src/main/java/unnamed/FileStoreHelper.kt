package unnamed

import android.content.Context
import kotlinx.serialization.json.Json

/**
 * Reads the store's bundled JSON manifests: the application context for the assets, and the Json
 * that decodes them (unknown keys ignored, so a newer manifest still loads).
 */
class FileStoreHelper(val context: Context) {
    val json: Json = Json { ignoreUnknownKeys = true }
}
