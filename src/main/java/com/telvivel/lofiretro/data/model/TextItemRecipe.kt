package com.telvivel.lofiretro.data.model

import kotlinx.serialization.Serializable

/**
 * Serializable description of a text overlay placed on a photo.
 *
 * [text]: the string to draw.
 * [fontPath]: path of the font asset.
 * [colorHex]: text colour as a hex string.
 * [normX], [normY]: normalised position of the text block.
 * [scale]: scale multiplier.
 * [rotation]: rotation angle.
 */
@Serializable
data class TextItemRecipe(
    val text: String,
    val fontPath: String,
    val colorHex: String,
    val normX: Float,
    val normY: Float,
    val scale: Float,
    val rotation: Float,
)
