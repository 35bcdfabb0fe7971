package com.telvivel.lofiretro.domain.model.digicam;

import unnamed.cj6;

public final class RetouchingTimestampConfigCompanion {

    /**
     * Returns the generated serializer used to encode and decode RetouchingTimestampConfig.
     */
    public final cj6 serializer() {
        return RetouchingTimestampConfig.$serializer.INSTANCE;
    }
}
