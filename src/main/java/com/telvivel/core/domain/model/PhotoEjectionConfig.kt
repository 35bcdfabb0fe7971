/*
 * Serializable presentation and development settings for an ejected photo; each field has a
 * default, so keys missing from the JSON decode to these values.
 */
package com.telvivel.core.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only ejectSound may be null; every other field always holds a value.
 */
@Serializable
data class PhotoEjectionConfig(
    @SerialName("slot_label") val slotLabel: String = "FILM EXIT",
    @SerialName("frame_paper_asset") val framePaperAsset: String = "ic_polaroid_paper_frame",
    @SerialName("development_duration_seconds") val developmentDurationSeconds: Float = 6.0f,
    @SerialName("shake_to_develop_enabled") val shakeToDevelopEnabled: Boolean = true,
    @SerialName("default_lut_asset") val defaultLutAsset: String = "lookup/LU_Polaroid600.png",
    @SerialName("eject_sound") val ejectSound: String? = null
)
