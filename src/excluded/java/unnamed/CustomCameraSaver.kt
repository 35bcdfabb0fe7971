/*
 * Stores a user-defined film recipe as a self-contained camera folder and registers it. save()
 * writes a PNG LUT, a template config JSON and a manifest JSON into a new folder under the app's
 * files directory. It then registers that folder with CameraStore, refreshes the app context,
 * clears the repository cache and updates the capture repository's preset and timestamp setting.
 * Every step runs inside runCatching, so a thrown exception becomes a failed Result instead of
 * escaping, and files already written stay on disk. On success the Result holds the new camera id.
 */
package unnamed

import android.graphics.Bitmap
import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraManifest
import kotlinx.coroutines.withContext
import java.io.File

class CustomCameraSaver(
    private val filmName: String,
    private val repository: CameraStore,
    private val grainStrength: Float,
    private val intensity: Float,
    private val timestampFlag: Boolean,
    private val timestampFormat: String,
    private val lutBitmap: Bitmap
) {
    suspend fun save(): Result<String> = kotlin.runCatching {
        val timestamp = System.currentTimeMillis()

        // Builds a folder-safe id. For example, " My Film!! " is trimmed and lowercased to "my
        // film!!", and each character outside a-z, 0-9 and _ becomes _, giving "my_film__". The
        // result is cut to at most 16 characters and the millisecond time is appended, as in
        // custom_my_film___ followed by the time. A blank name gives custom__ followed by the
        // time.
        val safeId = "custom_${
            filmName.trim().lowercase().replace(Regex("[^a-z0-9_]"), "_")
                .take(16)
        }_$timestamp"

        // The folder name equals the id, so the manifest id and the directory stay in step.
        val targetDir = File(repository.context.filesDir, "cameras/$safeId")
        if (!targetDir.exists()) {
            targetDir.mkdirs()
        }

        // Save lut file
        val lutFile = File(targetDir, "shooting_lut.png")
        // PNG is lossless and ignores the quality argument, so the LUT colours are stored exactly.
        lutFile.outputStream().use { out ->
            lutBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }

        // Grain texture
        val grainFilterPath = "grain/grain_classicu.jpg"

        // Grain layer only above a minimal strength
        val textLayers = if (grainStrength > 0.01f) {
            listOf(
                com.telvivel.lofiretro.domain.model.digicam.DigicamTextureLayer(
                    id = "grain",
                    path = grainFilterPath,
                    blend = "overlay",
                    opacity = grainStrength
                )
            )
        } else {
            emptyList()
        }

        // Build templateConfig
        val config = com.telvivel.lofiretro.domain.model.digicam.DigicamTemplateConfig(
            "background.webp",
            shootingArea = com.telvivel.lofiretro.domain.model.digicam.ShootingAreaConfig(
                lutPath = "shooting_lut.png",
                lutType = 1,
                blendMode = "normal",
                lutIntensity = intensity
            ),
            textFilter = com.telvivel.lofiretro.domain.model.digicam.RetouchingFilterConfig(
                existingFilter = "",
                dateFormat = 3,
                strength = 0.0f
            ),
            timestamp = com.telvivel.lofiretro.domain.model.digicam.RetouchingTimestampConfig(
                enabled = timestampFlag,
                textColor = timestampFormat
            ),
            textures = textLayers
        )

        // Serialize config
        val configFile = File(targetDir, "config.json")
        configFile.writeText(repository.json.encodeToString(com.telvivel.lofiretro.domain.model.digicam.DigicamTemplateConfig.serializer(), config))

        // Build Dynamic Manifest
        val dynamicManifest = com.telvivel.lofiretro.domain.model.digicam.DynamicCameraManifest(
            schemaVersion = 1,
            id = safeId,
            versionCode = 1,
            displayName = if (filmName.isBlank()) "Custom Film" else filmName,
            category = "CUSTOM",
            tier = com.telvivel.lofiretro.domain.model.digicam.DynamicCameraTier.FREE,
            description = "Custom retro camera recipe",
            environment = "CUSTOM",
            author = "You",
            tags = listOf("custom", "color_lab", "film"),
            uiConfig = com.telvivel.lofiretro.domain.model.digicam.DynamicCameraUiConfig(cardTemplate = "VINTAGE_COMPACT", aspectRatio = "3:2"),
            templateConfigFile = "config.json",
            totalSizeBytes = lutFile.length() + configFile.length()
        )

        val manifestFile = File(targetDir, "camera_manifest.json")
        // The manifest is encoded with DynamicCameraManifest's own json instance, while the config
        // above uses the repository's json.
        manifestFile.writeText(DynamicCameraManifest.json.encodeToString(DynamicCameraManifest.serializer(), dynamicManifest))

        // Registration runs only after all three files exist, and the cache value is then set to
        // null.
        CameraStore.registerCamera(repository, targetDir)
        AppContextHolder.refresh()
        repository.cache.value = null

        // Apply the preset matching the timestamp setting on the repository's dispatcher
        val mappedType = FilmRecipeProvider.fromName(timestampFormat)
        if (mappedType != null) {
            val captureRepository = repository.captureRepository
            withContext(captureRepository.dispatcher) {
                captureRepository.applyPreset(mappedType.code)
            }
        }

        repository.captureRepository.setTimestampEnabled(timestampFlag)

        // After logging, safeId is the last expression and becomes the value of the successful
        // Result.
        dua.a.f("Custom camera saved successfully: id=%s, name=%s at %s", safeId, filmName, targetDir.absolutePath)
        safeId
    }
}
