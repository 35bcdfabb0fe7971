/*
 * Returns TrendingConfig's kotlinx.serialization serializer, the shared INSTANCE on each call.
 */
package com.telvivel.lofiretro.domain.model.digicam;

import kotlinx.serialization.KSerializer;

public final class TrendingConfigCompanion {

    public final KSerializer serializer() {
        return TrendingConfig.$serializer.INSTANCE;
    }
}
