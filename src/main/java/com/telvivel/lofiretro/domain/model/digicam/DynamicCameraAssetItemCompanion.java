/*
 * Exposes DynamicCameraAssetItem's kotlinx.serialization serializer, returning the single shared
 * INSTANCE every time.
 */
package com.telvivel.lofiretro.domain.model.digicam;

import kotlinx.serialization.KSerializer;

public final class DynamicCameraAssetItemCompanion {

    public final KSerializer serializer() {
        return DynamicCameraAssetItem.$serializer.INSTANCE;
    }
}
