package com.telvivel.lofiretro.domain.model.digicam;

import unnamed.cj6;

public final class StickerConfigCompanion {

    /**
     * Returns the generated serializer used to encode and decode StickerConfig.
     */
    public final cj6 serializer() {
        return StickerConfig.$serializer.INSTANCE;
    }
}
