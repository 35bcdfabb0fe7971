package com.telvivel.lofiretro.domain.model.digicam

import kotlinx.serialization.Serializable

/**
 * Retouching filter configuration
 */
@Serializable
data class RetouchingFilterConfig(
    val filterLut: String = "",
    val filterType: Int = 3,
    val blendImage: String = "",
    val blendMode: String = "overlay",
    val intensity: Float = 0.8f,
    val aberration: Float = 0f,
    val sharpness: Float = 0.0f,
    val blur: Float = 0.0f,
    val softlight: Float = 0.0f
)
