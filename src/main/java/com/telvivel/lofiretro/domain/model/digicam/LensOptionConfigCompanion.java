package com.telvivel.lofiretro.domain.model.digicam;

import unnamed.cj6;

public final class LensOptionConfigCompanion {

    /**
     * Returns the generated serializer used to encode and decode LensOptionConfig.
     */
    public final cj6 serializer() {
        return LensOptionConfig.$serializer.INSTANCE;
    }
}
