package com.telvivel.lofiretro.domain.model.digicam;

import unnamed.cj6;

public final class RetouchingFilterConfigCompanion {

    /**
     * Returns the generated serializer used to encode and decode RetouchingFilterConfig.
     */
    public final cj6 serializer() {
        return RetouchingFilterConfig.$serializer.INSTANCE;
    }
}
