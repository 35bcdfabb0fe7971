package com.telvivel.lofiretro.domain.model.digicam;

import unnamed.cj6;

public final class DynamicCameraUiConfigCompanion {

    /**
     * Returns the generated serializer used to encode and decode DynamicCameraUiConfig.
     */
    public final cj6 serializer() {
        return DynamicCameraUiConfig.$serializer.INSTANCE;
    }
}
