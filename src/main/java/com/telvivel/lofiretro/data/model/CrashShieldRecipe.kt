/*
 * Holds one saved edit recipe (filter, camera, white balance, exposure, date stamp, export flag,
 * stickers and texts) as a serializable data class, plus a shared Json instance that reads and
 * writes it. Every field has a default, so partial JSON still decodes.
 */
package com.telvivel.lofiretro.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

@Serializable
data class CrashShieldRecipe(
    val filterRule: String = "",
    val filterIntensity: Float = 1.0f,
    val filterName: String = "",
    val cameraId: String = "dazz_cam",
    val cameraName: String = "OMO CAM",
    val baseCameraId: String = "",
    val indicatorColorHex: String = "#FF3B30",
    val cameraIconRes: String = "",
    val wbKelvin: Int? = null,
    val wbTint: Int? = null,
    val evStops: Float? = null,
    val dateStampText: String = "",
    val dateStampColor: String = "#FF9500",
    val exportToGallery: Boolean = true,
    val extraMetadataJson: String = "",
    val stickers: List<StickerItemRecipe> = emptyList(),
    val texts: List<TextItemRecipe> = emptyList()
) {
    companion object {
        /**
         * Exposed as a static field so Java callers reach it without the Companion object.
         */
        @JvmField
        val json: Json = Json { configureJson(this) }

        /**
         * The json's settings (the compiled block's name, which TaskDispatcher's case 14 calls with the builder under
         * its other name, RecipeBuilder).
         */
        @JvmStatic
        fun configureJson(builder: Any): Any = with(builder as JsonBuilder) {
            // Lets recipes with keys this class lacks decode instead of throwing.
            ignoreUnknownKeys = true
            // Writes defaulted fields as well, so encoded output always lists every key.
            encodeDefaults = true
            Unit
        }
    }
}
