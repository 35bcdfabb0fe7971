/*
 * Hands out DynamicCameraUiConfig's kotlinx.serialization serializer, the same shared INSTANCE on
 * each call.
 */
package com.telvivel.lofiretro.domain.model.digicam;

import kotlinx.serialization.KSerializer;

public final class DynamicCameraUiConfigCompanion {

    public final KSerializer serializer() {
        return DynamicCameraUiConfig.$serializer.INSTANCE;
    }
}
