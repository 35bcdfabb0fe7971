/*
 * Holds serializable on/off switches for optional features; every flag defaults to true, so any
 * field missing from decoded data stays enabled.
 */
package com.telvivel.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FeatureFlags(
    val enableCollage: Boolean = true,
    val enableSaberGlow: Boolean = true,
    val enableBeautyEngine: Boolean = true,
    val enableGlitchEngine: Boolean = true,
    val enableWatermark: Boolean = true,
    val enableStickers: Boolean = true
)
