package com.telvivel.lofiretro.data.local.intro;

import unnamed.Serializer2;

public final class IntroConfigDtoSerializerProvider {
    public final Serializer2 serializer() {
        // Returns the one shared IntroConfigDto serializer, the same object every call.
        return IntroConfigDto.$serializer.INSTANCE;
    }
}
