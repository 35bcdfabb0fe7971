package com.telvivel.lofiretro.domain.model.ai

import kotlinx.serialization.Serializable

/**
 * A ranked camera match with its match percentage and the reason it was picked.
 */
@Serializable
public data class AiCameraMatchItem(
    val rank: Int = 1,
    val cameraId: String,
    val cameraName: String = "",
    val matchPercentage: Int = 95,
    val vibeTag: String = "",
    val reason: String = "",
    val isReady: Boolean = true,
)
