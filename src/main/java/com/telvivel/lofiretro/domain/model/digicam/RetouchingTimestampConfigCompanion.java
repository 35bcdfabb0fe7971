/*
 * Exposes RetouchingTimestampConfig's kotlinx.serialization serializer; all calls return the same
 * shared INSTANCE.
 */
package com.telvivel.lofiretro.domain.model.digicam;

import kotlinx.serialization.KSerializer;

public final class RetouchingTimestampConfigCompanion {

    public final KSerializer serializer() {
        return RetouchingTimestampConfig.$serializer.INSTANCE;
    }
}
