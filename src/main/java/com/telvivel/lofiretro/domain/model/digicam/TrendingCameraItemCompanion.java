package com.telvivel.lofiretro.domain.model.digicam;

import unnamed.cj6;

public final class TrendingCameraItemCompanion {

    /**
     * Returns the generated serializer used to encode and decode TrendingCameraItem.
     */
    public final cj6 serializer() {
        return TrendingCameraItem.$serializer.INSTANCE;
    }
}
