/*
 * Holds one serializable camera recommendation: a chosen camera id plus optional display text,
 * alternatives, ranked matches and its source.
 */
package com.telvivel.lofiretro.domain.model.ai

import kotlinx.serialization.Serializable

/**
 * Only recommendedCameraId is required; omitted fields take defaults, so matchPercentage becomes
 * 95 and source becomes LOCAL_HEURISTIC.
 */
@Serializable
data class AiCameraRecommendation(
    val recommendedCameraId: String,
    val cameraName: String = "",
    val matchPercentage: Int = 95,
    val vibeTag: String = "",
    val reason: String = "",
    val alternativeCameraIds: List<String> = emptyList(),
    val topRecommendations: List<AiCameraMatchItem> = emptyList(),
    val source: AiRecommendationSource = AiRecommendationSource.LOCAL_HEURISTIC,
)
