package com.telvivel.lofiretro.domain.model.digicam;

import unnamed.cj6;

public final class TrendingConfigCompanion {

    /**
     * Returns the generated serializer used to encode and decode TrendingConfig.
     */
    public final cj6 serializer() {
        return TrendingConfig.$serializer.INSTANCE;
    }
}
