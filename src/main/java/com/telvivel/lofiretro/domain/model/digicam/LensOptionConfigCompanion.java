/*
 * Gives LensOptionConfig's kotlinx.serialization serializer; each call returns the same INSTANCE.
 */
package com.telvivel.lofiretro.domain.model.digicam;

import kotlinx.serialization.KSerializer;

public final class LensOptionConfigCompanion {

    public final KSerializer serializer() {
        return LensOptionConfig.$serializer.INSTANCE;
    }
}
