package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class FilterBackgroundLoader(
    val context: Context,
    val settings: TemplateScanner,
    val dispatchers: CameraRepository
) {

    /** The JSON of the saved cameras' config files. */
    val lazyState: Json by lazy { Json { prettyPrint = true; encodeDefaults = true } }

    /**
     * Saves the colour lab's look as a custom camera named [presetId]: its LUT at [intensity], the date stamp
     * when [showDate] in [dateStampColor], grain at [grainLevel]. The result is the new camera's id.
     */
    suspend fun applyFilter(presetId: String, lutBitmap: Bitmap, intensity: Float, showDate: Boolean, dateStampColor: String, grainLevel: Float): Result<String> = withContext(Dispatchers.IO) {
        SaveCustomCameraCoroutine(presetId, this@FilterBackgroundLoader, grainLevel, intensity, showDate, dateStampColor, lutBitmap).invoke()
    }

    companion object {
        // Copies the first bundled background that can be read into destDir, unless one is already there.
        @JvmStatic
        fun copyBackgroundAssets(loader: FilterBackgroundLoader, destDir: File) {
            val dest = File(destDir, "background.webp")
            // An existing file is never overwritten, so a background copied on an earlier run
            // stays in place.
            if (dest.exists()) return

            val cameraIds = listOf("filters/0150_FXN_R/background.webp", "filters/0014_CCD_CAM/background.webp")
            // Candidates are tried in list order; one that fails to open or copy is skipped
            // silently, and if all fail nothing reaches the caller.
            for (cameraId in cameraIds) {
                try {
                    val stream = AssetResolver.openAsset(loader.context, cameraId, true)
                    stream.use { input ->
                        dest.outputStream().use { output ->
                            input.copyTo(output)
                        }
                    }
                    // Stop after the first successful copy so later candidates never replace it.
                    return
                } catch (_: Exception) {
                    dest.delete()
                }
            }
        }
    }
}
