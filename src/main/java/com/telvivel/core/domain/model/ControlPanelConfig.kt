/*
 * Control panel appearance as one serializable value, nesting counter, shutter button and flash
 * settings; snake_case JSON keys map via SerialName.
 */
package com.telvivel.core.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys take their defaults, so an empty object decodes to a full default panel.
 */
@Serializable
data class ControlPanelConfig(
    @SerialName("background_color")
    val backgroundColor: String = "#22201F",       // 控制面板背景色（深灰近黑）

    @SerialName("background_texture_path")
    val backgroundTexturePath: String? = null,     // 控制面板纹理路径

    val counter: CounterConfig = CounterConfig(),

    @SerialName("shutter_button")
    val shutterButton: ShutterButtonConfig = ShutterButtonConfig(),

    val flash: FlashConfig = FlashConfig()
)
