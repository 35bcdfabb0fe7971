/*
 * Returns IntroButtonsDto's generated kotlinx.serialization serializer, a single shared object
 * instance.
 */
package com.telvivel.lofiretro.data.local.intro;

import kotlinx.serialization.KSerializer;

public final class IntroButtonsDtoSerializerProvider {
    public final KSerializer serializer() {
        return IntroButtonsDto.$serializer.INSTANCE;
    }
}
