/*
 * Returns IntroConfigDto's generated kotlinx.serialization serializer, a single shared object
 * instance.
 */
package com.telvivel.lofiretro.data.local.intro;

import kotlinx.serialization.KSerializer;

public final class IntroConfigDtoSerializerProvider {
    public final KSerializer serializer() {
        return IntroConfigDto.$serializer.INSTANCE;
    }
}
