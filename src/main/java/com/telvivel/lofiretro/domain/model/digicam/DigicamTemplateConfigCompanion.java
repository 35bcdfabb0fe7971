/*
 * Returns DigicamTemplateConfig's kotlinx.serialization serializer, the same shared INSTANCE on
 * each call.
 */
package com.telvivel.lofiretro.domain.model.digicam;

import kotlinx.serialization.KSerializer;

public final class DigicamTemplateConfigCompanion {

    public final KSerializer serializer() {
        return DigicamTemplateConfig.$serializer.INSTANCE;
    }
}
