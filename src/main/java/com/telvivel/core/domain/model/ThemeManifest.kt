/*
 * Holds a theme's identity and its shell, viewfinder, control panel and photo ejection settings as
 * one serializable value, mapping snake_case JSON keys to Kotlin properties.
 */
package com.telvivel.core.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding fills any key the JSON leaves out with that default
 * instead of failing.
 */
@Serializable
data class ThemeManifest(
    @SerialName("theme_id") val themeId: String = "polaroid_600_classic",
    @SerialName("theme_name") val themeName: String = "Instant OneStep 600",
    val category: String = "INSTANT",
    @SerialName("is_premium") val isPremium: Boolean = false,
    val version: String = "1.0.0",
    @SerialName("shell_style") val shellStyle: ShellStyle = ShellStyle(),
    val viewfinder: ViewfinderConfig = ViewfinderConfig(),
    @SerialName("control_panel") val controlPanel: ControlPanelConfig = ControlPanelConfig(),
    @SerialName("photo_ejection") val photoEjection: PhotoEjectionConfig = PhotoEjectionConfig()
)
