/*
 * Serializable per-camera choice of pattern and lens plus a timestamp toggle, keyed by camera id,
 * with the lens defaulting to "none" and the timestamp on.
 */
package com.telvivel.lofiretro.domain.model.digicam

import kotlinx.serialization.Serializable

@Serializable
data class DigicamCustomizationState(
    val cameraId: String,
    val selectedPatternId: String = "",
    val selectedLensId: String = "none",
    val isTimestampEnabled: Boolean = true
)
