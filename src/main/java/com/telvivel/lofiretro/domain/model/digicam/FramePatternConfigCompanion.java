package com.telvivel.lofiretro.domain.model.digicam;

import unnamed.cj6;

public final class FramePatternConfigCompanion {

    /**
     * Returns the generated serializer used to encode and decode FramePatternConfig.
     */
    public final cj6 serializer() {
        return FramePatternConfig.$serializer.INSTANCE;
    }
}
