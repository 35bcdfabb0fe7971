/*
 * Provides DigicamTextureLayer's kotlinx.serialization serializer; each call hands back the one
 * shared INSTANCE.
 */
package com.telvivel.lofiretro.domain.model.digicam;

import kotlinx.serialization.KSerializer;

public final class DigicamTextureLayerCompanion {

    public final KSerializer serializer() {
        return DigicamTextureLayer.$serializer.INSTANCE;
    }
}
