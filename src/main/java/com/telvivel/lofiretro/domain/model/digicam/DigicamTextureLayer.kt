/*
 * Serializable texture overlay giving its kind, file path, blend mode and intensity, defaulting to
 * grain at 0.2.
 */
package com.telvivel.lofiretro.domain.model.digicam

import kotlinx.serialization.Serializable

@Serializable
data class DigicamTextureLayer(
    val type: String = "grain",
    val path: String,
    val blendMode: String = "",
    val intensity: Float = 0.2f
)
