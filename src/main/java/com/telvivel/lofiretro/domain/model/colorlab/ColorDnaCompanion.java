package com.telvivel.lofiretro.domain.model.colorlab;

import unnamed.cj6;

public final class ColorDnaCompanion {

    /**
     * Returns the generated serializer used to encode and decode ColorDna.
     */
    public final cj6 serializer() {
        return ColorDna.$serializer.INSTANCE;
    }
}
