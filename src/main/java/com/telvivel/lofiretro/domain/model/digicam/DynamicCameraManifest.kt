package com.telvivel.lofiretro.domain.model.digicam

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

import unnamed.StyleFamily

/**
 * Serializable manifest describing a DigiCam camera package.
 */
@Serializable
data class DynamicCameraManifest(
    val schemaVersion: Int = 1,
    val id: String,
    val version: Int = 1,
    val name: String,
    val family: String = "STYLE_FILM",
    val tier: DynamicCameraTier = DynamicCameraTier.FREE,
    val description: String = "",
    val badge: String? = null,
    val releaseDate: String = "",
    val minAppVersion: String = "4.0.0",
    val author: String = "LensWorks",
    val tags: List<String> = emptyList(),
    val ui: DynamicCameraUiConfig = DynamicCameraUiConfig(),
    val engineConfig: String = "config.json",
    val assets: List<DynamicCameraAssetItem> = emptyList(),
    val packageSizeBytes: Long = 0L,
    /** SHA-256 hash of the package payload. */
    val packageSha256: String = "",
    val storageProvider: DynamicCameraStorageProvider = DynamicCameraStorageProvider.APPWRITE,
    /** Appwrite file id of the package. */
    val appwriteFileId: String? = null,
    val directDownloadUrl: String? = null,
    /**
     * Optional Play Asset Delivery pack name. Null/blank = treat as a regular downloadable camera.
     */
    val playAssetPack: String? = null,
) {
    /** UI category derived from [family]. */
    val category: String
        get() = when (family.uppercase()) {
            "Y2K", "STYLE_Y2K", "LOFI" -> "LOFI"
            "CCD", "STYLE_CCD" -> "CCD"
            "INSTANT", "STYLE_INSTANT" -> "INSTANT"
            "CINE", "STYLE_CINE" -> "CINE"
            else -> "CLASSIC"
        }

    /**
     * Matches family against each StyleFamily label or id, ignoring case. Any unmatched value,
     * including an unknown family string, falls back to FILM rather than failing.
     */
    fun getStyleFamily(): StyleFamily {
        return StyleFamily.entries.find {
            it.label.equals(family, ignoreCase = true) || it.id.equals(
                family,
                ignoreCase = true
            )
        }
            ?: StyleFamily.FILM
    }

    /** Subtitle for the camera; falls back to a default text when [description] is blank. */
    fun getTagline(): String {
        return if (description.isBlank()) "Retro Digital Look" else description
    }

    /**
     * A blank pack name counts as not promoted, same as null.
     */
    val isPromotedToPlayPack: Boolean
        get() = !playAssetPack.isNullOrBlank()

    companion object {
        @JvmField
        val json = Json(from = Json.Default) {
            // Unknown keys are skipped, so manifests carrying extra fields still decode.
            ignoreUnknownKeys = true
            // Lenient mode also accepts relaxed JSON such as unquoted strings.
            isLenient = true
            // Default-valued fields are written out too, so encoded manifests list every field
            // explicitly.
            encodeDefaults = true
        }
    }
}
