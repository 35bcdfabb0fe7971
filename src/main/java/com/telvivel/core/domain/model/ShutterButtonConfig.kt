package com.telvivel.core.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Quản lí cấu hình nút bấm chụp của frame
 *
 */
@Serializable
data class ShutterButtonConfig(
    @SerialName("asset_path") val assetPath: String = "ic_polaroid_shutter_button",
    @SerialName("size_dp") val sizeDp: Int = 84,
    @SerialName("press_sound") val pressSound: String? = null,
)
