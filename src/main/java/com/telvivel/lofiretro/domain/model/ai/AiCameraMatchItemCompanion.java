package com.telvivel.lofiretro.domain.model.ai;

import unnamed.cj6;

public final class AiCameraMatchItemCompanion {

    /**
     * Returns the generated serializer used to encode and decode AiCameraMatchItem.
     */
    public final cj6 serializer() {
        return AiCameraMatchItem.$serializer.INSTANCE;
    }
}
