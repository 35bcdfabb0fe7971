package com.telvivel.lofiretro.domain.model.digicam;

import unnamed.cj6;

public final class DigicamTemplateConfigCompanion {

    /**
     * Returns the generated serializer used to encode and decode DigicamTemplateConfig.
     */
    public final cj6 serializer() {
        return DigicamTemplateConfig.$serializer.INSTANCE;
    }
}
