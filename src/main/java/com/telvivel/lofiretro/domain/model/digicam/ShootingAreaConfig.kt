/*
 * Serializable filter settings for a region given by coordinate: a lookup-table filter plus blend
 * and effect strengths.
 */
package com.telvivel.lofiretro.domain.model.digicam

import kotlinx.serialization.Serializable

/**
 * filterLut has no default, so decoding fails when that key is absent; every other field falls
 * back to its default.
 */
@Serializable
data class ShootingAreaConfig(
    val coordinate: List<Float> = listOf(),
    val filterLut: String,
    val filterType: Int = 1,
    val blendImage: String = "",
    val blendMode: String = "normal",
    val intensity: Float = 1.0f,
    val aberration: Float = 0.0f,
    val sharpness: Float = 0.0f,
    val blur: Float = 0.0f,
    val smooth: Float = 0.0f,
    val softlight: Float = 0.0f
)
