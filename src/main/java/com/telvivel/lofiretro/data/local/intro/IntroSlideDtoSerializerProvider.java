/*
 * Returns IntroSlideDto's generated kotlinx.serialization serializer, a single shared object
 * instance.
 */
package com.telvivel.lofiretro.data.local.intro;

import kotlinx.serialization.KSerializer;

public final class IntroSlideDtoSerializerProvider {
    public final KSerializer serializer() {
        return IntroSlideDto.$serializer.INSTANCE;
    }
}
