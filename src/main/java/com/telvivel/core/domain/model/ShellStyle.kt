/*
 * Serializable visual theme for the app shell, with defaults so any omitted JSON key falls back to
 * the values below.
 */
package com.telvivel.core.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Colors are kept as plain strings, with hex codes as defaults, and backgroundTexturePath is the
 * only nullable field.
 */
@Serializable
data class ShellStyle(
    @SerialName("background_color") val backgroundColor: String = "#EDE8DF",
    @SerialName("background_texture_path") val backgroundTexturePath: String? = null,
    @SerialName("stripe_colors") val stripeColors: List<String> = listOf(
        "#E84A36", "#F89C1E", "#FCD202", "#44A649", "#2681C4"
    ),
    @SerialName("brand_logo_text") val brandLogoText: String = "INSTANT",
    @SerialName("brand_logo_font") val brandLogoFont: String = "SERIF"
)
