package com.telvivel.lofiretro.domain.model.digicam;

import unnamed.cj6;

public final class DynamicCameraAssetItemCompanion {

    /**
     * Returns the generated serializer used to encode and decode DynamicCameraAssetItem.
     */
    public final cj6 serializer() {
        return DynamicCameraAssetItem.$serializer.INSTANCE;
    }
}
