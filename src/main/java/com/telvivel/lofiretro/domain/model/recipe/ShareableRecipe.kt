package com.telvivel.lofiretro.domain.model.recipe

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Compact recipe model for sharing. Short serial names keep the encoded payload small.
 *
 * **Versioning**: [version] = [CURRENT_VERSION]. Every field has a default, so a payload
 * that leaves a field out still parses.
 */
@Serializable
data class ShareableRecipe(
    // Identity
    @SerialName("v") val version: Int = CURRENT_VERSION,
    @SerialName("cam") val cameraName: String = "D Classic",
    @SerialName("p") val packId: String = "",
    @SerialName("lut") val filmLut: String = "Daily 35mm",

    // Multiplier knobs
    @SerialName("k") val kelvin: Int = 5100,
    @SerialName("t") val tint: Int = -15,
    @SerialName("ev") val evStops: Float = 0f,
    @SerialName("gr") val grain: Float = 0.55f,
    @SerialName("lk") val lightLeak: Float = 0.40f,

    // Optional flair
    @SerialName("fr") val frame: String? = null,
    @SerialName("ts") val dateStampOn: Boolean = false,

    // Metadata
    @SerialName("name") val recipeName: String = "",
    @SerialName("by") val creatorHandle: String = "",
) {
    companion object {
        /**
         * Default for [version], so every new recipe carries it, and a payload without "v" also
         * decodes as this value. Raising it makes such older payloads read as the new version.
         */
        const val CURRENT_VERSION = 1
    }
}
