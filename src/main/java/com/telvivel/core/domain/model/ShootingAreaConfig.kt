package com.telvivel.core.domain.model

import kotlinx.serialization.Serializable

/**
 * Tọa độ vùng ảnh ##[x1, y1, x2, y2]##
 *
 */
@Serializable
data class ShootingAreaConfig(
    val coordinate: List<Float> = listOf(0.15f, 0.25f, 0.85f, 0.77f),
    val filterLut: String = "",
    val blendImage: String = "",
)
