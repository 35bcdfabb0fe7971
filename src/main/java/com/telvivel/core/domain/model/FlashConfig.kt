/*
 * Serializable flash settings with defaults for every field; the indicator color is read and
 * written under the snake_case key led_indicator_color.
 */
package com.telvivel.core.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FlashConfig(
    val enabled: Boolean = true,
    val modes: List<String> = listOf("OFF", "AUTO", "ON"),
    @SerialName("led_indicator_color")
    val ledIndicatorColor: String = "#FF9900"
)
