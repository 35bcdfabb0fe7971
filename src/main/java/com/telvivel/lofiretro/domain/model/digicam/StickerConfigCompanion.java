/*
 * Hands out StickerConfig's kotlinx.serialization serializer, the same INSTANCE each call.
 */
package com.telvivel.lofiretro.domain.model.digicam;

import kotlinx.serialization.KSerializer;

public final class StickerConfigCompanion {

    public final KSerializer serializer() {
        return StickerConfig.$serializer.INSTANCE;
    }
}
