package com.telvivel.lofiretro.domain.model.ai

/** Where a camera recommendation came from: the on-device heuristic that reads the photo's light and colour. */
enum class AiRecommendationSource {
    LOCAL_HEURISTIC,
}
