/*
 * Exposes AiCameraMatchItem's kotlinx.serialization serializer, returning the same shared INSTANCE
 * each call.
 */
package com.telvivel.lofiretro.domain.model.ai;

import kotlinx.serialization.KSerializer;

public final class AiCameraMatchItemCompanion {

    public final KSerializer serializer() {
        return AiCameraMatchItem.$serializer.INSTANCE;
    }
}
