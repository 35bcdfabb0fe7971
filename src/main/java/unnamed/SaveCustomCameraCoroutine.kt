/*
 * Builds a custom camera package from user-chosen strengths and a LUT bitmap. It derives an ID,
 * writes the LUT, engine config and manifest into a per-camera directory, copies background
 * assets, then clears template caches and updates preferences. The order matters because
 * packageSizeBytes reads the lengths of the LUT and config files already written. Everything runs
 * inside runCatching, so any I/O or encoding exception becomes a failed Result, and files written
 * before the failure stay on disk.
 */
package unnamed

import com.telvivel.lofiretro.domain.model.digicam.DigicamTemplateConfig
import com.telvivel.lofiretro.domain.model.digicam.DigicamTextureLayer
import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraManifest
import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraTier
import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraUiConfig
import com.telvivel.lofiretro.domain.model.digicam.RetouchingFilterConfig
import com.telvivel.lofiretro.domain.model.digicam.RetouchingTimestampConfig
import com.telvivel.lofiretro.domain.model.digicam.ShootingAreaConfig
import androidx.datastore.preferences.core.edit
import java.util.Locale
import java.util.regex.Pattern

/**
 * Saves a custom camera built from a LUT bitmap under `cameras/<id>` in the app's files directory
 * (shooting_lut.png, config.json, camera_manifest.json) and returns the new camera ID.
 */
class SaveCustomCameraCoroutine(
    private val name: String,
    private val store: FilterBackgroundLoader,
    private val grainStrength: Float,
    private val lutStrength: Float,
    private val withTimestamp: Boolean,
    private val recipeKey: String,
    private val lutBitmap: android.graphics.Bitmap
) {
    suspend operator fun invoke(): Result<String> {
        return kotlin.runCatching {
            // Example: the name "  My Cam! " trims to "my cam!", is sanitised to "my_cam_", and is
            // then cut to at most 16 characters. A blank name leaves an empty part, so the ID
            // becomes custom__ followed by the milliseconds.
            val trimmed = name.trim().lowercase(Locale.ROOT).replace(Pattern.compile("[^a-z0-9_]").toRegex(), "_").take(16)
            val timestamp = System.currentTimeMillis()
            // The millisecond suffix separates IDs for names that sanitise to the same text,
            // unless two saves happen within the same millisecond.
            val cameraId = "custom_" + trimmed + "_" + timestamp
            val dir = java.io.File(store.context.filesDir, "cameras/$cameraId")
            if (!dir.exists()) dir.mkdirs()

            val lutFile = java.io.File(dir, "shooting_lut.png")
            // PNG is lossless, so the quality argument of 100 has no effect and LUT colours are
            // stored exactly.
            java.io.FileOutputStream(lutFile).use { out ->
                lutBitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out)
            }

            // lutStrength becomes the shooting LUT intensity, and recipeKey is stored as the
            // timestamp font colour. A grain layer is added only above 0.01, so a grainStrength of
            // 0.005 yields no texture layers.
            val config = DigicamTemplateConfig(
                bgImage = "background.webp",
                shootingArea = ShootingAreaConfig(
                    filterLut = "shooting_lut.png",
                    filterType = 1,
                    blendMode = "normal",
                    intensity = lutStrength
                ),
                retouchingFilter = RetouchingFilterConfig(
                    filterLut = "",
                    filterType = 3,
                    intensity = 0f
                ),
                retouchingTimestamp = RetouchingTimestampConfig(
                    isShow = if (withTimestamp) 1 else 0,
                    fontColor = recipeKey
                ),
                textureLayers = if (grainStrength > 0.01f) listOf(DigicamTextureLayer(type = "grain", path = "grain/grain_classicu.jpg", blendMode = "overlay", intensity = grainStrength)) else emptyList()
            )

            val configFile = java.io.File(dir, "config.json")
            // The config is encoded with store.lazyState, while the manifest below uses
            // DynamicCameraManifest.json.
            configFile.writeText(store.lazyState.encodeToString(DigicamTemplateConfig.serializer(), config))

            val manifest = DynamicCameraManifest(
                schemaVersion = 1,
                id = cameraId,
                version = 1,
                name = name.ifBlank { "Custom Film" },
                family = "CUSTOM",
                tier = DynamicCameraTier.FREE,
                description = "Custom retro camera recipe",
                badge = "CUSTOM",
                author = "You",
                tags = listOf("custom", "color_lab", "film"),
                ui = DynamicCameraUiConfig(skinType = "VINTAGE_COMPACT", viewfinderRatio = "3:2"),
                engineConfig = "config.json",
                packageSizeBytes = lutFile.length() + configFile.length()
            )

            val manifestFile = java.io.File(dir, "camera_manifest.json")
            manifestFile.writeText(DynamicCameraManifest.json.encodeToString(DynamicCameraManifest.serializer(), manifest))

            FilterBackgroundLoader.copyBackgroundAssets(store, dir)

            // Both caches are cleared only after every file is written, so anything reloaded later
            // can include the new directory.
            AssetResolver.clearCaches()
            store.settings.cachedTemplates = null

            // recipeKey is also read as a hex colour. When it parses, its ordinal is passed to
            // SetIntCoroutine inside a DataStore edit; otherwise preferences are left unchanged.
            val signatureOpt = StatusColorParser.fromHexString(recipeKey)
            if (signatureOpt != null) {
                store.dispatchers.store.edit { SetIntCoroutine(signatureOpt.ordinal)(it) }
            }

            store.dispatchers.setAnalyticsEnabled(withTimestamp)

            Logger.info("Custom camera saved successfully: id=%s, name=%s at %s", cameraId, name, dir.absolutePath)
            // The camera ID becomes the success value of the Result.
            cameraId
        }
    }
}
