/*
 * Serializable frame counter settings: display type, background and text colors, and maximum
 * count.
 */
package com.telvivel.core.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode to those values.
 */
@Serializable
data class CounterConfig(
    @SerialName("display_type")
    val displayType: String = "LCD",

    @SerialName("background_color")
    val backgroundColor: String = "#F7E15E",       // 黄色计数器背景

    @SerialName("text_color")
    val textColor: String = "#000000",

    @SerialName("max_count")
    val maxCount: Int = 10
)
