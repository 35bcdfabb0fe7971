/*
 * Returns ShootingAreaConfig's kotlinx.serialization serializer, the one shared INSTANCE on every
 * call.
 */
package com.telvivel.lofiretro.domain.model.digicam;

import kotlinx.serialization.KSerializer;

public final class ShootingAreaConfigCompanion {

    public final KSerializer serializer() {
        return ShootingAreaConfig.$serializer.INSTANCE;
    }
}
