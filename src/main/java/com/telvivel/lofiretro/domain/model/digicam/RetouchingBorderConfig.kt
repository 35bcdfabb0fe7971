package com.telvivel.lofiretro.domain.model.digicam

import kotlinx.serialization.Serializable

/**
 * Retouching border configuration
 */
@Serializable
data class RetouchingBorderConfig(
    val image: String = "",
    val coordinate: List<Float> = emptyList()
)
