package com.telvivel.lofiretro.data.local.intro;

import unnamed.Serializer2;

public final class IntroSlideDtoSerializerProvider {
    public final Serializer2 serializer() {
        // Returns the one shared IntroSlideDto serializer, the same object every call.
        return IntroSlideDto.$serializer.INSTANCE;
    }
}
