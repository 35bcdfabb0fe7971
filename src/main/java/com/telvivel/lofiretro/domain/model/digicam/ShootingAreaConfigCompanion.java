package com.telvivel.lofiretro.domain.model.digicam;

import unnamed.cj6;

public final class ShootingAreaConfigCompanion {

    /**
     * Returns the generated serializer used to encode and decode ShootingAreaConfig.
     */
    public final cj6 serializer() {
        return ShootingAreaConfig.$serializer.INSTANCE;
    }
}
