package com.telvivel.lofiretro.domain.model.digicam;

import unnamed.cj6;

public final class RetouchingBorderConfigCompanion {

    /**
     * Returns the generated serializer used to encode and decode RetouchingBorderConfig.
     */
    public final cj6 serializer() {
        return RetouchingBorderConfig.$serializer.INSTANCE;
    }
}
