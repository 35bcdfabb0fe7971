package com.telvivel.lofiretro.domain.model.digicam

import kotlinx.serialization.Serializable

/**
 * Customizes the viewfinder and camera UI elements.
 */
@Serializable
data class DynamicCameraUiConfig(
    val skinType: String = "MINIMAL_HUD",
    val accentColor: String = "#FFD700", // Hex color for HUD accents
    val viewfinderRatio: String = "3:2",
    val shutterSound: String = "shutter_mechanical",
    val hasOpticalZoomDial: Boolean = false
)
