package com.telvivel.lofiretro.domain.model.colorlab

import kotlinx.serialization.Serializable

/**
 * The colour DNA of a reference photo, as the colour lab extracts it: tints of the shadows, mid-tones and
 * highlights (signed offsets per channel), black lift and white roll-off, contrast, saturation, per-channel gamma,
 * the hex colours of the shadows and highlights, the dominant palette (ARGB ints) and the date-stamp colour that
 * suits the look.
 */
@Serializable
data class ColorDna(
    val shadowTintR: Float = 0f,
    val shadowTintG: Float = 0f,
    val shadowTintB: Float = 0f,
    val midTintR: Float = 0f,
    val midTintG: Float = 0f,
    val midTintB: Float = 0f,
    val highlightTintR: Float = 0f,
    val highlightTintG: Float = 0f,
    val highlightTintB: Float = 0f,
    val blackLift: Float = 0f,
    val whiteRollOff: Float = 1f,
    val contrast: Float = 1f,
    val saturationScale: Float = 1f,
    val gammaR: Float = 1f,
    val gammaG: Float = 1f,
    val gammaB: Float = 1f,
    val shadowHex: String = "#000000",
    val highlightHex: String = "#FFFFFF",
    val paletteColors: List<Int> = emptyList(),
    val suggestedDateStampColor: String = "#FF8A00",
)
