/*
 * Gives TrendingCameraItem's kotlinx.serialization serializer, returning one shared INSTANCE for
 * every caller.
 */
package com.telvivel.lofiretro.domain.model.digicam;

import kotlinx.serialization.KSerializer;

public final class TrendingCameraItemCompanion {

    public final KSerializer serializer() {
        return TrendingCameraItem.$serializer.INSTANCE;
    }
}
