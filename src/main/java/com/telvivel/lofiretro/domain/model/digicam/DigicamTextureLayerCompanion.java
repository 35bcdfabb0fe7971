package com.telvivel.lofiretro.domain.model.digicam;

import unnamed.cj6;

public final class DigicamTextureLayerCompanion {

    /**
     * Returns the generated serializer used to encode and decode DigicamTextureLayer.
     */
    public final cj6 serializer() {
        return DigicamTextureLayer.$serializer.INSTANCE;
    }
}
