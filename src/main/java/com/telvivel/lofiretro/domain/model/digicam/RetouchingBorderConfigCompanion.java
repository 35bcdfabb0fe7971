/*
 * Returns RetouchingBorderConfig's kotlinx.serialization serializer, the single shared INSTANCE on
 * each call.
 */
package com.telvivel.lofiretro.domain.model.digicam;

import kotlinx.serialization.KSerializer;

public final class RetouchingBorderConfigCompanion {

    public final KSerializer serializer() {
        return RetouchingBorderConfig.$serializer.INSTANCE;
    }
}
