/*
 * Gives callers AiCameraRecommendation's kotlinx.serialization serializer; every call returns the
 * one shared INSTANCE.
 */
package com.telvivel.lofiretro.domain.model.ai;

import kotlinx.serialization.KSerializer;

public final class AiCameraRecommendationCompanion {

    public final KSerializer serializer() {
        return AiCameraRecommendation.$serializer.INSTANCE;
    }
}
