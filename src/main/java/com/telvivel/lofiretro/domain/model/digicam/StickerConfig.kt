/*
 * Serializable sticker settings; only image is required, while coordinate defaults to an empty
 * list and layerIndex to zero.
 */
package com.telvivel.lofiretro.domain.model.digicam

import kotlinx.serialization.Serializable

@Serializable
data class StickerConfig(
    val coordinate: List<Float> = emptyList(),
    val image: String,
    val layerIndex: Int = 0
)
