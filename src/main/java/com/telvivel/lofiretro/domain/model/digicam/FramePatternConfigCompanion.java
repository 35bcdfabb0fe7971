/*
 * Returns FramePatternConfig's kotlinx.serialization serializer, one shared INSTANCE for all
 * callers.
 */
package com.telvivel.lofiretro.domain.model.digicam;

import kotlinx.serialization.KSerializer;

public final class FramePatternConfigCompanion {

    public final KSerializer serializer() {
        return FramePatternConfig.$serializer.INSTANCE;
    }
}
