/*
 * Serializable record of a function area's coordinates, images, layer and integer codes.
 */
package com.telvivel.lofiretro.domain.model.digicam

import kotlinx.serialization.Serializable

/**
 * Only image and functionType have no default, so decoding needs both.
 */
@Serializable
data class FunctionAreaConfig(
    val coordinate: List<Float> = emptyList(),
    val image: String,
    val image1: String = "",
    val image2: String = "",
    val layerIndex: Int = 0,
    val functionType: Int,
    val fileType: Int = 1,
    val initPlayState: Int = 0,
    val clickPlay: Int = 0
)
