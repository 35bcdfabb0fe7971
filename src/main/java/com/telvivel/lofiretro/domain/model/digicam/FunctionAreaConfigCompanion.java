package com.telvivel.lofiretro.domain.model.digicam;

import unnamed.cj6;

public final class FunctionAreaConfigCompanion {

    /**
     * Returns the generated serializer used to encode and decode FunctionAreaConfig.
     */
    public final cj6 serializer() {
        return FunctionAreaConfig.$serializer.INSTANCE;
    }
}
