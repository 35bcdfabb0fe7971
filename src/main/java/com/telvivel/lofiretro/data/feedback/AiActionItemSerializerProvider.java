/*
 * Returns AiActionItem's generated kotlinx.serialization serializer, a single shared object
 * instance.
 */
package com.telvivel.lofiretro.data.feedback;

import kotlinx.serialization.KSerializer;

public final class AiActionItemSerializerProvider {
    public final KSerializer serializer() {
        return AiActionItem.$serializer.INSTANCE;
    }
}
