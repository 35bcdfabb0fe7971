package com.telvivel.lofiretro.data.model

import kotlinx.serialization.Serializable

/**
 * Serializable description of a sticker placed on a photo.
 *
 * [assetPath]: path of the sticker asset.
 * [normX], [normY]: normalised position of the sticker.
 * [scale]: scale multiplier.
 * [rotation]: rotation angle.
 */
@Serializable
data class StickerItemRecipe(
    val assetPath: String,
    val normX: Float,
    val normY: Float,
    val scale: Float,
    val rotation: Float,
)
