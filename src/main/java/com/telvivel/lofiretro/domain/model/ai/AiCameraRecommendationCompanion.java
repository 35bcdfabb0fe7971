package com.telvivel.lofiretro.domain.model.ai;

import unnamed.cj6;

public final class AiCameraRecommendationCompanion {

    /**
     * Returns the generated serializer used to encode and decode AiCameraRecommendation.
     */
    public final cj6 serializer() {
        return AiCameraRecommendation.$serializer.INSTANCE;
    }
}
