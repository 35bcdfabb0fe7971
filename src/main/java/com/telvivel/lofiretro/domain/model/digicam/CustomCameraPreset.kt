package com.telvivel.lofiretro.domain.model.digicam

import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.DigicamCamera

/**
 * Keys missing from stored JSON take the defaults below, so id and createdTimestamp are newly
 * generated each time such data is decoded.
 */
@Serializable
data class CustomCameraPreset(
    val id: String = UUID.randomUUID().toString(),
    val name: String,                                   // Custom camera name
    @SerialName("base_camera_id") val baseCameraId: String,
    @SerialName("badge_letter") val badgeLetter: String = badgeLetterFor(name),
    @SerialName("badge_color_hex") val badgeColorHex: String = "#FFC107", // Amber default
    @SerialName("custom_icon_path") val customIconPath: String = "",
    @SerialName("ev_stops") val evStops: Float = 0.0f,           // Brightness modification from base
    val kelvin: Int = 5100,          // White Balance
    val tint: Int = -15,             // Green/Magenta shift
    @SerialName("grain_intensity") val grainIntensity: Float = 0.55f, // Grain amount
    @SerialName("leak_intensity") val leakIntensity: Float = 0.40f,   // Leaks amount
    @SerialName("date_stamp_on") val dateStampOn: Boolean = true,
    @SerialName("selected_pattern_id") val selectedPatternId: String = "",
    @SerialName("selected_lens_id") val selectedLensId: String = "none",
    @SerialName("lut_intensity") val lutIntensity: Float = 0.85f,
    @SerialName("creator_handle") val creatorHandle: String = "",
    @SerialName("created_timestamp") val createdTimestamp: Long = System.currentTimeMillis()
) {
    /**
     * Builds a DigicamCamera from the given base camera with this preset's overrides.
     */
    fun toDigicamCamera(baseCamera: DigicamCamera): DigicamCamera {
        // copy keeps the base camera's LUT, thumbnail and template; the category becomes "CUSTOM" and
        // baseCameraId holds the base camera's id.
        return DigicamCamera.copy(
            baseCamera,
            "custom_$id",
            name,
            "Custom Look • Base: ${baseCamera.name}",
            lutIntensity,
            dateStampOn,
            "CUSTOM",
            baseCamera.id,
            0
        )
    }

    /**
     * badgeLetterFor trims before taking the first character, so "  leica" gives "L" and a blank
     * name gives an empty badge.
     */
    companion object {
        /**
         * Same literal as the id prefix in toDigicamCamera, so preset id "abc" becomes camera id
         * "custom_abc".
         */
        const val PREFIX_CUSTOM = "custom_"

        // Default badge letter derived from the preset name
        fun badgeLetterFor(name: String): String = name.trim().take(1).uppercase()
    }
}
