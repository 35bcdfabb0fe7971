/*
 * Returns StyleOptionDto's generated kotlinx.serialization serializer, a single shared object
 * instance.
 */
package com.telvivel.lofiretro.data.local.intro;

import kotlinx.serialization.KSerializer;

public final class StyleOptionDtoSerializerProvider {
    public final KSerializer serializer() {
        return StyleOptionDto.$serializer.INSTANCE;
    }
}
