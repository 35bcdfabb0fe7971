/*
 * Provides RetouchingFilterConfig's kotlinx.serialization serializer, handing back one shared
 * INSTANCE every time.
 */
package com.telvivel.lofiretro.domain.model.digicam;

import kotlinx.serialization.KSerializer;

public final class RetouchingFilterConfigCompanion {

    public final KSerializer serializer() {
        return RetouchingFilterConfig.$serializer.INSTANCE;
    }
}
