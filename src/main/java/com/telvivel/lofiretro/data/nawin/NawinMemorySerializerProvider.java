/*
 * Returns NawinMemory's generated kotlinx.serialization serializer, a single shared object
 * instance.
 */
package com.telvivel.lofiretro.data.nawin;

import kotlinx.serialization.KSerializer;

public final class NawinMemorySerializerProvider {
    public final KSerializer serializer() {
        return NawinMemory.$serializer.INSTANCE;
    }
}
